// Stand-in for Google datatransport's RetryStrategy, which the project names only as a parameter type.
package d.d.b.a.j.b0;

public interface a<TInput, TResult> {
}
