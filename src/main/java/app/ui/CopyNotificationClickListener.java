/*
 * Click listener that copies text to the clipboard through AppUtilsKt.copyToClipboard. It holds a
 * Ref.ObjectRef instead of the string itself, so it reads element at click time and picks up any
 * value assigned to that shared reference after the listener was built.
 */
package app.ui;

import android.view.View;

import app.ads.AppUtilsKt;

import com.example.arabickeyboard.activity.NotificationActivity;

import kotlin.jvm.internal.Ref;

public final class CopyNotificationClickListener implements View.OnClickListener {
    public final NotificationActivity activity;
    public final Ref.ObjectRef<String> text;

    public CopyNotificationClickListener(NotificationActivity notificationActivity, Ref.ObjectRef<String> objectRef) {
        this.activity = notificationActivity;
        this.text = objectRef;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        AppUtilsKt.copyToClipboard(this.activity, this.text.element);
    }
}
