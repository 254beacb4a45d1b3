/*
 * Click listener that shares text through AppUtilsKt.shareText. It keeps the Ref.ObjectRef and
 * reads element only when clicked, so it sends whatever string the shared reference holds at that
 * moment.
 */
package app.ui;

import android.view.View;

import app.ads.AppUtilsKt;

import com.example.arabickeyboard.activity.NotificationActivity;

import kotlin.jvm.internal.Ref;

public final class ShareNotificationClickListener implements View.OnClickListener {
    public final NotificationActivity activity;
    public final Ref.ObjectRef<String> text;

    public ShareNotificationClickListener(NotificationActivity notificationActivity, Ref.ObjectRef<String> objectRef) {
        this.activity = notificationActivity;
        this.text = objectRef;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        AppUtilsKt.shareText(this.activity, this.text.element);
    }
}
