/*
 * Shows a bottom sheet listing languages the user picks as input or output language. onCreateView
 * inflates and binds the layout, and onViewCreated loads the language list from a bundled JSON
 * resource into LanguageViewModel, whose LiveData is observed by LanguagesObserver, then wires
 * search by typing and by voice. A tap goes through onEntityClick, which after a delay runs
 * LanguageSelectRunnable to store the choice and dismiss. The constructor sets up Koin-backed
 * lazies for the view models and preferences and registers the speech launcher, which must happen
 * before the fragment is created.
 */
package app.ads.banner;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.arabickeyboard.model.Language;
import com.example.arabickeyboard.model.LanguageEntities;
import com.google.gson.Gson;

import d.c.a.di.AppConstants;
import d.c.a.di.LanguageEntityListener;
import app.settings.LanguageAdapter;
import app.translate.repository.LanguageRepository;
import app.ui.binding.FragmentLanguagesBinding;
import app.viewmodel.LanguageViewModel;
import app.viewmodel.MainViewModel;

import smartobject.voicetotext.voicetyping.arabickeyboard.speech.dictation.recognition.speechtotextapp.R;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.StringWriter;
import java.nio.charset.Charset;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public final class LanguageListFragment extends com.google.android.material.bottomsheet.BottomSheetDialogFragment implements LanguageEntityListener {
  public static final int INITIAL_ID;

  static {
    INITIAL_ID = 0;
  }

  /**
   * Read by onEntityClick to turn the tapped entity into its index. It is not assigned in this
   * class, and a null value makes a tap throw NullPointerException.
   */
  public List<LanguageEntities> allLanguageData;

  /**
   * MainViewModel held in the host activity's store through ActivityScopeFactory; its
   * onSourceSelected and onTargetSelected callbacks receive the picked language.
   */
  public final kotlin.Lazy selectionViewModel;

  /**
   * Log tag, also read by LanguageSelectRunnable.
   */
  public String tag;

  /**
   * LanguageViewModel held in this fragment's own store through FragmentScopeFactory;
   * onViewCreated posts the parsed list to it.
   */
  public final kotlin.Lazy languagesViewModel;

  /**
   * SharedPreferenceData from Koin's root scope; LanguageSelectRunnable writes the chosen position
   * into it.
   */
  public final kotlin.Lazy preferences;

  /**
   * Assigned only in onCreateView, and only once every required view is found; read in
   * onViewCreated and by SpeechSearchCallback.
   */
  public FragmentLanguagesBinding binding;

  /**
   * Registered in the constructor with SpeechSearchCallback, which puts the spoken text into the
   * search box.
   */
  public androidx.activity.result.ActivityResultLauncher<Intent> speechLauncher;

  /**
   * Emptied in onDestroyView after the superclass call.
   */
  public Map<Integer, View> viewCache;

  /**
   * Not assigned in this class; afterTextChanged throws UninitializedPropertyAccessException if it
   * is still null when the user types.
   */
  public LanguageAdapter languagesAdapter;

  /**
   * Builds a BottomSheetDialog with the fragment's theme; BottomSheetExpandListener runs each time
   * it is shown.
   */
  @Override
  public Dialog onCreateDialog(Bundle savedInstanceState) {
    Dialog dialog = new com.google.android.material.bottomsheet.BottomSheetDialog(requireContext(), getTheme());
    dialog.setOnShowListener(new BottomSheetExpandListener(this));
    return dialog;
  }

  @Override
  public void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    // The two arguments are read, but their values are discarded.
    Bundle arguments = getArguments();
    if (arguments != null) {
      arguments.getString("param1");
      arguments.getString("param2");
    }
  }

  /**
   * Inflates without attaching to the parent, then looks up each required view in turn. missingId
   * always holds the id of the view being checked, so the first one absent names itself in the
   * NullPointerException at the end.
   */
  @Override
  public View onCreateView(
      LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
    View view = layoutInflater.inflate(
        R.layout.fragment_languages, viewGroup, false);
    // id of the view being looked up, reported if it is missing
    int missingId = R.id.iv_cross;
    ImageView crossIcon =
        view.findViewById(R.id.iv_cross);
    if (crossIcon != null) {
      missingId = R.id.language_tv;
      TextView languageTitle =
          view.findViewById(R.id.language_tv);
      if (languageTitle != null) {
        missingId = R.id.main_layout;
        ConstraintLayout mainLayout =
            view.findViewById(R.id.main_layout);
        if (mainLayout != null) {
          missingId = R.id.mic_iv;
          ImageView micIcon =
              view.findViewById(R.id.mic_iv);
          if (micIcon != null) {
            missingId = R.id.recyclerView;
            RecyclerView recyclerView =
                view.findViewById(R.id.recyclerView);
            if (recyclerView != null) {
              missingId = R.id.search_et;
              EditText searchText =
                  view.findViewById(R.id.search_et);
              if (searchText != null) {
                missingId = R.id.search_iv;
                ImageView searchIcon =
                    view.findViewById(R.id.search_iv);
                if (searchIcon != null) {
                  missingId = R.id.search_layout;
                  ConstraintLayout searchLayout =
                      view.findViewById(R.id.search_layout);
                  if (searchLayout != null) {
                    missingId = R.id.textView7;
                    TextView textView7 =
                        view.findViewById(R.id.textView7);
                    if (textView7 != null) {
                      missingId = R.id.topPanel;
                      ConstraintLayout topPanel =
                          view.findViewById(R.id.topPanel);
                      if (topPanel != null) {
                        // Reached only when all ten child views exist; the inflated root must be a
                        // ConstraintLayout or the cast throws ClassCastException.
                        this.binding =
                            new FragmentLanguagesBinding((ConstraintLayout) view, crossIcon, languageTitle, mainLayout,
                                micIcon, recyclerView, searchText, searchIcon, searchLayout,
                                textView7, topPanel);
                        // getActivity is null when the fragment is detached, and then the
                        // soft-input mode is left as it was.
                        Activity activity = getActivity();

                        if (activity != null) {
                          Window window = activity.getWindow();

                          if (window != null) {
                            // The window pans to keep the focused
                            // field above the keyboard instead of resizing. It is set on the host
                            // activity's window, not the dialog's, and nothing here restores it.
                            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
                          }
                        }

                        FragmentLanguagesBinding binding = this.binding;
                        kotlin.jvm.internal.Intrinsics.checkNotNull(binding);
                        ConstraintLayout rootView = binding.rootView;
                        return rootView;
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    // Reached only when a lookup returned null; getResourceName gives the full package:type/name
    // of that id.
    String resourceName = view.getResources()
        .getResourceName(missingId);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    this.viewCache.clear();
  }

  /**
   * The position argument is not used. The stored index is allLanguageData.indexOf(entity), found
   * by equals, which is -1 for an entity not in that list.
   */
  @Override
  public void onEntityClick(LanguageEntities languageEntities, int position) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(languageEntities, "languageEntity");
    // myLooper is null on a thread without a looper, which checkNotNull turns into a
    // NullPointerException; the main thread has one. The selection runs 300 ms later on that
    // looper.
    Looper looper = Looper.myLooper();
    kotlin.jvm.internal.Intrinsics.checkNotNull(looper);
    (new Handler(looper))
        .postDelayed(new LanguageSelectRunnable(this, languageEntities, allLanguageData.indexOf(languageEntities)), 300L);
  }

  @Override
  public void onViewCreated(View view, Bundle bundle) {
    // Any throwable raised during setup, checked or not, is rethrown unchanged through rethrow.
    try {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "view");
      FragmentLanguagesBinding binding = this.binding;
      kotlin.jvm.internal.Intrinsics.checkNotNull(binding);
      RecyclerView recyclerView = binding.list;
      // Fixed size tells RecyclerView that adapter content changes cannot change its own size, so
      // it can skip relayout of itself.
      recyclerView.setHasFixedSize(true);
      Context context = requireContext();
      // Vertical, not reversed.
      LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
      binding.list.setLayoutManager(linearLayoutManager);
      // isSelectingInput selects input-language mode and isSelectingOutput output mode. With neither set, the
      // layout's own title stays. LanguageSelectRunnable tests the same flags in the same order.
      if (AppConstants.isSelectingInput) {
        binding.titleView.setText("Select Input Language");
      } else if (AppConstants.isSelectingOutput) {
        binding.titleView.setText("Select Output Language");
      }
      // Both view-model lazies resolve on first getValue here, after the view exists.
      kotlin.Lazy viewModelLazy = this.languagesViewModel;
      LiveData languageLiveData = ((LanguageViewModel) viewModelLazy.getValue()).language;
      androidx.lifecycle.LifecycleOwner viewLifecycleOwner = getViewLifecycleOwnerLiveData().getValue();
      if (viewLifecycleOwner == null) {
        throw new IllegalStateException("Can't access the Fragment View's LifecycleOwner when getView() is null i.e., before onCreateView() or after onDestroyView()");
      }
      // Observing with the view's lifecycle owner stops delivery after onDestroyView and drops the
      // old observer when the view is recreated.
      languageLiveData.observe(viewLifecycleOwner, new LanguagesObserver(this));
      LanguageViewModel languageViewModel = (LanguageViewModel) viewModelLazy.getValue();
      LanguageRepository repository = languageViewModel.languageRepository;
      Context appContext = repository.preferenceData.context;
      Language language = null;
      // The context comes from the repository's preference data. If it is null nothing is read,
      // language stays null and the checkNotNull below throws.
      if (appContext != null) {
        // load the language list bundled as a raw JSON resource
        InputStream stream = appContext.getResources()
            .openRawResource(R.raw.languages);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(stream, "context.resources.openRawResource(R.raw.languages)");
        Charset charset = kotlin.text.Charsets.UTF_8;
        InputStreamReader streamReader = new InputStreamReader(stream, charset);
        Reader reader;
        // An InputStreamReader is not a BufferedReader, so the else branch runs and wraps it with
        // an 8192-char buffer.
        if ((Object) streamReader instanceof BufferedReader) {
          reader = (BufferedReader) (Object) streamReader;
        } else {
          reader = new BufferedReader(streamReader, 8192);
        }
        String json;
        try {
          kotlin.jvm.internal.Intrinsics.checkNotNullParameter(reader, "<this>");
          StringWriter writer = new StringWriter();
          kotlin.jvm.internal.Intrinsics.checkNotNullParameter(reader, "<this>");
          kotlin.jvm.internal.Intrinsics.checkNotNullParameter(writer, "out");
          // Copies up to 8192 chars per read until read returns -1 at end of stream; for example,
          // a 20000-char file can take reads of 8192, 8192 and 3616.
          char[] buffer = new char[8192];
          while (true) {
            int read = reader.read(buffer);
            if (read < 0) {
              break;
            }
            writer.write(buffer, 0, read);
          }
          json = writer.toString();
          kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(json, "buffer.toString()");
        } catch (Throwable readError) {
          try {
            throw readError;
          } finally {
            kotlin.io.CloseableKt.closeFinally(reader, readError);
          }
        }
        // Normal path: the reader is closed, and any failure while closing propagates.
        kotlin.io.CloseableKt.closeFinally(reader, null);
        // Gson maps the whole JSON onto one Language object; malformed JSON throws
        // JsonSyntaxException.
        language = new Gson().fromJson(json, Language.class);
      }
      kotlin.jvm.internal.Intrinsics.checkNotNull(language);
      // Every call of onViewCreated re-reads and re-parses the resource, then overwrites both the repository
      // copy and the posted value.
      repository.language = language;
      androidx.lifecycle.MutableLiveData<Language> languageData = languageViewModel.language;
      kotlin.jvm.internal.Intrinsics.checkNotNull(language);
      // postValue hands the value to the main thread later, so LanguagesObserver sees the list
      // after this method returns, not during it.
      languageData.postValue(language);
      binding.micIcon.setOnClickListener(new LanguageSearchSpeechClickListener(this));
      binding.backButton.setOnClickListener(new CloseClickListener(this));
      // Only afterTextChanged filters; the other two callbacks only log, under the same
      // afterTextChanged label. Each edit re-filters the adapter with the whole current text.
      binding.searchInput.addTextChangedListener(new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
          Log.e(LanguageListFragment.this.tag, kotlin.jvm.internal.Intrinsics.stringPlus("afterTextChanged: ", s));
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
          Log.e(LanguageListFragment.this.tag, kotlin.jvm.internal.Intrinsics.stringPlus("afterTextChanged: ", s));
        }

        @Override
        public void afterTextChanged(Editable s) {
          Log.e(LanguageListFragment.this.tag, kotlin.jvm.internal.Intrinsics.stringPlus("afterTextChanged: ", s));
          LanguageAdapter adapter = LanguageListFragment.this.languagesAdapter;
          if (adapter == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("languagesAdapter");
            throw null;
          }
          Objects.requireNonNull(adapter);
          android.widget.Filter filter = adapter.getFilter();
          filter.filter(s);
        }
      });
      binding.searchInput.setOnEditorActionListener(EditorActionConsumer.instance);
    } catch (Throwable exception) {
      throw rethrow(exception);
    }
  }

  /**
   * The unchecked cast to T is erased, so the original throwable is thrown as it is. A checked
   * Throwable can escape this way without a throws clause, and the RuntimeException return type
   * only lets callers write throw.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
    throw (T)throwable;
  }

  /**
   * The lazies are created here but not resolved; each object is built on its first getValue. NONE
   * mode does no locking, while preferences uses SYNCHRONIZED.
   */
  public LanguageListFragment() {
    this.viewCache = new LinkedHashMap<>();
    ActivityScopeFactory activityScopeFactory = new ActivityScopeFactory(this);
    kotlin.LazyThreadSafetyMode mode = kotlin.LazyThreadSafetyMode.NONE;
    this.selectionViewModel = kotlin.LazyKt.lazy(mode,
        new SelectionViewModelLazy(this, null, null, activityScopeFactory, null));
    this.tag = "LanguageListFragment";
    FragmentScopeFactory fragmentScopeFactory = new FragmentScopeFactory(this);
    this.languagesViewModel = kotlin.LazyKt.lazy(mode,
        new LanguagesViewModelLazy(this, null, null, fragmentScopeFactory, null));
    this.preferences = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.SYNCHRONIZED, new PreferencesLazy(this, null, null));
    SpeechSearchCallback callback = new SpeechSearchCallback(this);
    // registerForActivityResult must be called before the fragment reaches CREATED, which is why
    // it runs in the constructor.
    androidx.activity.result.ActivityResultLauncher launcher = registerForActivityResult(new androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult(), callback);
    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(launcher, "registerForActivityResul\u2026utString)\n        }\n    }");
    this.speechLauncher = launcher;
  }

  /**
   * Resolves the activity-store MainViewModel on its first call and returns the same instance
   * afterwards.
   */
  public final MainViewModel getSelectionViewModel() {
    return (MainViewModel)this.selectionViewModel.getValue();
  }
}
