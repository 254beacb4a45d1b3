// Stand-in for Google Play services' Tasks: forResult gives a task that has succeeded with the result.
package com.google.android.gms.tasks;

public final class Tasks {
    public static <TResult> Task<TResult> forResult(TResult result) {
        return new Task<>(result);
    }
}
