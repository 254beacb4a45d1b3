/*
 * Coroutine body that inserts one history item through the view model's repository DAO.
 * HistoryViewModel.insert launches it on the IO dispatcher within the view model's scope. create
 * copies the captured view model and item into a fresh instance, and invoke builds that instance
 * and runs its invokeSuspend with Unit. The body has no suspension points, so the insert runs in a
 * single step and the coroutine completes.
 */
package app.viewmodel;

import history.model.HistoryItem;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.example.arabickeyboard.viewmodel.HistoryViewModel$insert$1", f = "HistoryViewModel.kt", l = {}, m = "invokeSuspend")
public final class HistoryInsertCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final HistoryItem history;
    public final HistoryViewModel viewModel;

    public HistoryInsertCoroutine(HistoryViewModel historyViewModel, HistoryItem historyItem, Continuation<? super HistoryInsertCoroutine> continuation) {
        // Arity 2 matches the (scope, continuation) argument shape of Function2.
        super(2, (Continuation) continuation);
        this.viewModel = historyViewModel;
        this.history = historyItem;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new HistoryInsertCoroutine(this.viewModel, this.history, (Continuation) continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        // invoke always goes through create, so the object passed to launch acts as a template and
        // the work runs on the new copy.
        return ((HistoryInsertCoroutine) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        // throwOnFailure rethrows a failed result before the database is touched. An exception
        // from insert itself propagates to the coroutine that launched it.
        ResultKt.throwOnFailure(result);
        this.viewModel.repository.historyDao.insert(this.history);
        return Unit.INSTANCE;
    }
}
