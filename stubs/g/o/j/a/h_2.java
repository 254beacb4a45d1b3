// Stand-in for Kotlin's SuspendLambda under its shrunk name: the coroutine runtime's create and invokeSuspend hand on to the project's a and k.
package g.o.j.a;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class h_2 extends SuspendLambda {
    public h_2(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract Continuation<Unit> a(Object value, Continuation<?> completion);

    public abstract Object k(Object result);

    @Override
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        return a(value, completion);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return k(result);
    }
}
