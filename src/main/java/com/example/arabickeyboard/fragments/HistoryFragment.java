/*
 * Shows saved history as a list with native ad entries interleaved, a screen-level native ad slot
 * and an empty-state text. The constructor sets up two lazy view models: MainViewModel, taken from
 * the activity's store, which supplies remote config and the ads-removed flag, and
 * HistoryViewModel, taken from the fragment's store, whose repository DAO reads and deletes rows.
 * onCreateView must run first, because it sets binding, which onViewCreated then uses to load
 * history, fill the adapter, decide ad visibility and set the empty state. onDelete removes a row
 * from the adapter at once, deletes it from the database on an IO thread, and afterwards launches
 * a main-thread continuation.
 */
package com.example.arabickeyboard.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.arabickeyboard.ads_remotes.myapp_remotes.RemoteAdDetails;
import com.example.arabickeyboard.ads_remotes.myapp_remotes.RemoteConfigModel;

import smartobject.voicetotext.voicetyping.arabickeyboard.speech.dictation.recognition.speechtotextapp.R;

import app.ads.AppUtilsKt;
import app.settings.HistoryAdapter;
import history.model.HistoryItem;
import app.ui.binding.FragmentHistoryBinding;
import app.ads.banner.HistoryDeleteItemContinuation;
import app.ads.banner.HistoryNativeAdBinder;
import app.ads.banner.HistoryAdClickNoOp;
import app.viewmodel.HistoryViewModel;
import app.viewmodel.MainViewModel;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobSupport;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class HistoryFragment extends Fragment implements HistoryAdapter.OnHistoryDeleteListener {

    /**
     * Emptied in onDestroyView.
     */
    public Map <Integer, View> viewCache = new LinkedHashMap<>(  );

    /**
     * Set in onViewCreated from the DAO. It fills the adapter, and an empty list selects the empty
     * state.
     */
    public List<HistoryItem> history;
    /**
     * Created in onViewCreated. onDelete reads it without a check, so a delete arriving before the
     * view exists would fail.
     */
    public HistoryAdapter adapter;
    /**
     * Resolved through the activity owner, so the same MainViewModel instance is shared with the
     * activity and its other fragments.
     */
    public final Lazy remoteConfigViewModel;
    public final Lazy historyViewModel;
    /**
     * Assigned in onCreateView and read in onViewCreated.
     */
    public FragmentHistoryBinding binding;

    // Constructor
    public HistoryFragment() {
        super();
        ActivityViewModelOwner activityOwner = new ActivityViewModelOwner(this);
        // NONE means the lazies are not synchronised. historyViewModel is first read on the main
        // thread in onViewCreated, so DeleteItemCoroutine later finds it already created when it
        // reads it on an IO thread.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.NONE;
        this.remoteConfigViewModel = LazyKt.lazy(mode, new ConfigViewModelProvider(this, null, null, activityOwner, null));
        FragmentViewModelOwner fragmentOwner = new FragmentViewModelOwner(this);
        this.historyViewModel = LazyKt.lazy(mode, new HistoryViewModelProvider(this, null, null, fragmentOwner, null));
    }

    public final MainViewModel getRemoteConfigViewModel() {
        // The cast holds because ConfigViewModelProvider resolves MainViewModel's class.
        return (MainViewModel)this.remoteConfigViewModel.getValue();
    }

    // Deleting one history element
    @Override
    public void onDelete(final int id) {
        // The row leaves the list at once; the continuation below notifies the adapter.
        adapter.items.removeIf(row -> row instanceof HistoryAdapter.HistoryRowItem && Integer.valueOf(id).equals(((HistoryAdapter.HistoryRowItem) row).getModel().key));
        // A new scope with its own job, so the delete runs on an IO dispatcher thread and is not
        // tied to the fragment's lifecycle.
        Job deleteItemJob = BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DeleteItemCoroutine(id, null));
        // Registered with onCancelling false and invokeImmediately true, so it runs once the job
        // has finished, or at once if the job already has.
        final class DeleteCompletionHandler extends Lambda implements Function1 {
            DeleteCompletionHandler() {
                super(1);
            }

            @Override
            public Object invoke(Object it) {
                // cause is null after a normal finish. It is not inspected, so the main-thread
                // continuation is launched even when the delete failed or was cancelled.
                Throwable cause = (Throwable) it;
                BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new HistoryDeleteItemContinuation(HistoryFragment.this, null));
                return Unit.INSTANCE;
            }
        }

        ((JobSupport) deleteItemJob).invokeOnCompletion(false, true, new DeleteCompletionHandler());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflated without attaching to container, because the fragment manager adds the returned
        // root itself.
        View view = this.getLayoutInflater().inflate(R.layout.fragment_history, container, false);
        // missingId always holds the id being looked up, so the exception names the first view
        // that is absent. For example, if guideline4 is missing, the message names guideline4.
        int missingId = R.id.emptyText;
        TextView emptyText = (TextView) view.findViewById(R.id.emptyText);
        if (emptyText != null) {
            missingId = R.id.guideline4;
            Guideline guideline = (Guideline) view.findViewById(R.id.guideline4);
            if (guideline != null) {
                missingId = R.id.historyRV;
                RecyclerView historyList = (RecyclerView) view.findViewById(R.id.historyRV);
                if (historyList != null) {
                    missingId = R.id.historyToolbar;
                    ConstraintLayout historyToolbar = (ConstraintLayout) view.findViewById(R.id.historyToolbar);
                    if (historyToolbar != null) {
                        missingId = R.id.nativeAdLayout;
                        FrameLayout nativeAdLayout = (FrameLayout) view.findViewById(R.id.nativeAdLayout);
                        if (nativeAdLayout != null) {
                            FragmentHistoryBinding binding = new FragmentHistoryBinding((ConstraintLayout) view, emptyText, guideline, historyList, historyToolbar, nativeAdLayout);
                            Intrinsics.checkNotNullExpressionValue(binding, "inflate(layoutInflater,container,false)");
                            this.binding = binding;
                            // The binding's root is the view inflated above.
                            return binding.rootLayout;
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        viewCache.clear();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // The DAO is read synchronously on the calling thread. The list is used both for the
        // adapter contents and for the empty-state choice at the end.
        history = ((HistoryViewModel)this.historyViewModel.getValue()).repository.historyDao.getAll();

        binding.list.setLayoutManager(new LinearLayoutManager(getContext()));
        Context context = this.getContext();
        // With a null context the adapter stays null and checkNotNull throws.
        HistoryAdapter historyAdapter = context != null ? new HistoryAdapter(context, this) : null;
        Intrinsics.checkNotNull(historyAdapter);
        this.adapter = historyAdapter;
        this.binding.list.setAdapter(historyAdapter);

        this.getRemoteConfigViewModel().isAdsRemoved();

        RemoteConfigModel remoteConfig = this.getRemoteConfigViewModel().remoteConfig;
        // The history native ad entry is read from remote config when config exists.
        RemoteAdDetails historyAdDetails = remoteConfig != null ? remoteConfig.getHistoryNativeAd() : null;
        // The adapter is always filled and notified; when config has no history native ad entry,
        // adDetails stands in for it.
        if (historyAdDetails == null) {
            historyAdDetails = this.getRemoteConfigViewModel().adDetails;
        }
        if (historyAdDetails != null) {
            Context listContext = this.getContext();
            if (listContext != null) {
                boolean isNetworkAvailable = AppUtilsKt.isNetworkAvailable(listContext);
                HistoryAdapter listAdapter = this.adapter;
                if (listAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                    throw null;
                }
                boolean show = historyAdDetails.getShow();
                List<HistoryItem> historyItems = this.history;
                if (historyItems == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("history");
                    throw null;
                }
                int priority = historyAdDetails.getPriority();
                int adAfterCount = historyAdDetails.getAdAfterCount();
                String tag = "HistoryListNative";
                // The item list is cleared before the rebuild, so running onViewCreated again does
                // not duplicate rows or ads.
                listAdapter.items.clear();
                listAdapter.setHistoryItems(historyItems);
                AppUtilsKt.logDebug(tag, " ");
                // Put a native ad entry before every adAfterCount-th history item
                int index = 0;
                for (HistoryItem item : historyItems) {
                    // An ad goes before every item whose index is a nonzero multiple of
                    // adAfterCount. With adAfterCount 3 and 7 items the order is H0 H1 H2 Ad H3 H4
                    // H5 Ad H6. There is never an ad at the top or after the last item. Ads also
                    // require show, a positive adAfterCount and a network connection.
                    if (show && isNetworkAvailable && index != 0 && adAfterCount > 0 && index % adAfterCount == 0) {
                        listAdapter.items.add(new HistoryAdapter.HistoryNativeAdItem(tag, null, priority));
                    }
                    // Each history item is wrapped in a row entry of this adapter, whose
                    // getModel().key is what onDelete matches against.
                    listAdapter.items.add(listAdapter.new HistoryRowItem(item));
                    index++;
                }
            }

            RecyclerView.Adapter<?> changedAdapter = this.adapter;
            if (changedAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                throw null;
            }

            // A full refresh, because the whole item list was rebuilt.
            changedAdapter.notifyDataSetChanged();
        }

        // Stays false when ads are removed, when show is off, or when there is no context or
        // network; the slot is then hidden below.
        boolean nativeAdShown = false;
        if (!this.getRemoteConfigViewModel().isAdsRemoved()) {
            RemoteConfigModel config = this.getRemoteConfigViewModel().remoteConfig;
            // The screen slot uses the translation-screen native ad details, and falls back to
            // adDetails when config lacks them.
            RemoteAdDetails screenAdDetails = config != null ? config.getTranslationScreenNative() : null;
            if (screenAdDetails == null) {
                screenAdDetails = this.getRemoteConfigViewModel().adDetails;
            }

            if (screenAdDetails.getShow()) {
                Context networkContext = this.getContext();
                if (networkContext != null && AppUtilsKt.isNetworkAvailable(networkContext)) {
                    FragmentHistoryBinding adBinding = this.binding;
                    if (adBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // The slot is made visible before loading starts. HistoryNativeAdBinder
                    // receives this fragment, and clicks go to a no-op handler.
                    adBinding.container.setVisibility(View.VISIBLE);
                    Context adContext = this.getContext();
                    if (adContext != null) {
                        String adId = this.getString(R.string.history_screen_native);
                        Intrinsics.checkNotNullExpressionValue(adId, "getString(R.string.history_screen_native)");
                        // A fallback unit id is passed together with the primary id and the
                        // configured priority.
                        String fallbackAdId = this.getString(R.string.fb_history_screen_native);
                        Intrinsics.checkNotNullExpressionValue(fallbackAdId, "getString(\n            R…fb_history_screen_native)");
                        AppUtilsKt.loadNativeAdWithFallback(adContext, "HistoryScreenNative", 1, adId, fallbackAdId, screenAdDetails.getPriority(), new HistoryNativeAdBinder(this), HistoryAdClickNoOp.INSTANCE);
                    }
                    nativeAdShown = true;
                }
            }
        }

        if (!nativeAdShown) {
            FragmentHistoryBinding hiddenAdBinding = this.binding;
            if (hiddenAdBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            hiddenAdBinding.container.setVisibility(View.GONE);
        }

        List<HistoryItem> currentHistory = this.history;
        if (currentHistory == null) {
            Intrinsics.throwUninitializedPropertyAccessException("history");
            throw null;
        }
        FragmentHistoryBinding stateBinding = this.binding;
        if (stateBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // This runs after the ad block and decides the container's final visibility. With rows
        // present the slot is hidden even if an ad was loaded into it; with none, the slot and the
        // empty text are shown and the list is hidden.
        if (currentHistory.isEmpty()) {
            stateBinding.container.setVisibility(View.VISIBLE);
            stateBinding.emptyText.setVisibility(View.VISIBLE);
            stateBinding.list.setVisibility(View.GONE);
        } else {
            stateBinding.container.setVisibility(View.GONE);
            stateBinding.emptyText.setVisibility(View.GONE);
            stateBinding.list.setVisibility(View.VISIBLE);
        }
    }


    /**
     * Deletes one row by id. The body has no suspension points, so it runs to completion in a
     * single step on the IO thread that starts it.
     */
    @DebugMetadata(c = "com.example.arabickeyboard.fragments.HistoryFragment$deleteItem$1",
            f = "HistoryFragment.kt",
            l = {},
            m = "invokeSuspend")
    private final class DeleteItemCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

        DeleteItemCoroutine(final int id, final Continuation completion) {
            super(2, completion);
            this.id = id;
        }

        // Each start gets a fresh instance that carries the same id and the given completion.
        @Override
        public final Continuation<Unit> create(Object value, Continuation<?> completion) {
            return (Continuation) new DeleteItemCoroutine(this.id, completion);
        }

        @Override
        public Object invoke(Object scope, Object completion) {
            // Builds a fresh instance and runs its body with Unit as the result.
            return ((DeleteItemCoroutine) (Continuation) this.create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object result) {
            // Rethrows if the coroutine was resumed with a failure, before the delete runs.
            ResultKt.throwOnFailure(result);
            ((HistoryViewModel) historyViewModel.getValue()).repository.historyDao.deleteById(this.id);
            return Unit.INSTANCE;
        }

        // The key of the row to delete, compared by onDelete with HistoryRowItem.getModel().key.
        private final int id;
    }

}
