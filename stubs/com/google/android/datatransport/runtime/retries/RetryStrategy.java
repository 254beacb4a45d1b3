// Stand-in for Google datatransport's RetryStrategy, which the project names only as a parameter type.
package com.google.android.datatransport.runtime.retries;

/**
 * Lacks shouldRetry, the real interface's only method.
 */
public interface RetryStrategy<TInput, TResult> {
}
