/*
 * Coroutine body that shows an "Item Deleted" toast with the fragment's context and then has the
 * fragment's adapter redraw all rows. It contains no suspending calls, so invokeSuspend runs to
 * the end on its first call. create builds a new instance that carries only the fragment, and
 * invoke chains create and invokeSuspend.
 */
package app.ads.banner;

import android.content.Context;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.example.arabickeyboard.fragments.HistoryFragment;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.example.arabickeyboard.fragments.HistoryFragment$deleteItem$2$1", f = "HistoryFragment.kt", l = {}, m = "invokeSuspend")
public final class HistoryDeleteItemContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object value, kotlin.coroutines.Continuation<?> continuation) {
        return (kotlin.coroutines.Continuation)(new HistoryDeleteItemContinuation(this.fragment, (kotlin.coroutines.Continuation)continuation));
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Each call builds a fresh instance through create before running invokeSuspend, so nothing carries over
        // between runs.
        return ((HistoryDeleteItemContinuation)(kotlin.coroutines.Continuation)this.create(scope, (kotlin.coroutines.Continuation)continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed incoming result is rethrown here, so the toast and the refresh run only on
        // success.
        kotlin.ResultKt.throwOnFailure(result);
        Context context = this.fragment.getContext();
        Toast.makeText(context, "Item Deleted", Toast.LENGTH_SHORT).show();
        RecyclerView.Adapter adapter = this.fragment.adapter;
        // A null adapter throws UninitializedPropertyAccessException naming "adapter", after the
        // toast has already been shown.
        if (adapter == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }

        // Redraws every row because the deleted position is not known here.
        adapter.notifyDataSetChanged();
        return kotlin.Unit.INSTANCE;
    }

    public HistoryDeleteItemContinuation(HistoryFragment fragment, kotlin.coroutines.Continuation<? super HistoryDeleteItemContinuation> continuation) {
        // Arity 2 matches the Function2 signature of scope plus continuation.
        super(2, (kotlin.coroutines.Continuation)continuation);
        this.fragment = fragment;
    }

    public final HistoryFragment fragment;

}
