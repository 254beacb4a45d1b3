/*
 * Stores a received broadcast's notification content for later use. When the intent carries
 * extras, its "title" and "body" strings are saved in the private "shareprefrence" preferences as
 * "title" and "detail", and the "shownotification" and "isOpenNotification" flags are set to true.
 */
package com.example.arabickeyboard.notification;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;

import kotlin.jvm.internal.Intrinsics;

public final class BroadcastReceiver extends android.content.BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(intent, "intent");
        Bundle extras = intent.getExtras();
        // An intent without extras leaves the stored values untouched.
        if (extras != null) {
            SharedPreferences sharedPreferences =
                    context.getSharedPreferences("shareprefrence", Context.MODE_PRIVATE);
            Intrinsics.checkNotNullExpressionValue(sharedPreferences, "context.getSharedPrefere…\",  Context.MODE_PRIVATE)");
            SharedPreferences.Editor editor = sharedPreferences.edit();
            Log.e("Notification Data Wrong", "e.toString()");
            try {
                editor.putString("title", extras.getString("title"));
                editor.putString("detail", extras.getString("body"));
                editor.putBoolean("shownotification", true);
                editor.putBoolean("isOpenNotification", true);
                // apply writes to disk in the background, and any exception from the puts above is
                // only logged.
                editor.apply();
            } catch (Exception e) {
                Log.e("Notification Data Wrong", e.toString());
            }
        }
    }

}
