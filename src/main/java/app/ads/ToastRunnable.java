/*
 * Runnable that shows a short "Something went wrong" toast in the captured context, so it can be
 * handed to anything that runs a Runnable later.
 */
package app.ads;

import android.content.Context;
import android.widget.Toast;

public final class ToastRunnable implements Runnable {
    public final Context context;

    public ToastRunnable(Context context) {
        this.context = context;
    }

    @Override
    public final void run() {
        Context context = this.context;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "$context");
        Toast toast = Toast.makeText(context, "Something went wrong", Toast.LENGTH_SHORT);
        toast.show();
    }
}
