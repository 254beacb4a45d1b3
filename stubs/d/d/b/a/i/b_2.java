// Stand-in for Google datatransport's retries Function: a maps an input to a result and may throw.
package d.d.b.a.i;

public interface b_2<TInput, TResult, TException extends Throwable> {
    TResult a(TInput input) throws TException;
}
