/*
 * A no-argument Kotlin function that, when invoked, opens NotificationActivity from the home
 * fragment.
 */
package app.ads.banner;

import android.content.Intent;

import com.example.arabickeyboard.activity.NotificationActivity;
import com.example.arabickeyboard.fragments.HomeFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OpenNotificationAction extends Lambda<Unit> implements Function0<Unit> {
    public final HomeFragment fragment;

    public OpenNotificationAction(HomeFragment homeFragment) {
        super(0);
        this.fragment = homeFragment;
    }

    @Override
    public Unit invoke() {
        // requireContext throws IllegalStateException if the fragment is not attached when the
        // function runs.
        fragment.startActivity(new Intent(fragment.requireContext(), NotificationActivity.class));
        return Unit.INSTANCE;
    }
}
