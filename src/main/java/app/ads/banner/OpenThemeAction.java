/*
 * A no-argument Kotlin function that starts ThemeActivity from the home fragment when invoked,
 * returning Unit so Kotlin callers can use it as a () -> Unit callback.
 */
package app.ads.banner;

import android.content.Intent;

import com.example.arabickeyboard.activity.ThemeActivity;
import com.example.arabickeyboard.fragments.HomeFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OpenThemeAction extends Lambda<Unit> implements Function0<Unit> {
    public final HomeFragment fragment;

    public OpenThemeAction(HomeFragment homeFragment) {
        super(0);
        this.fragment = homeFragment;
    }

    @Override
    public Unit invoke() {
        fragment.startActivity(new Intent(fragment.requireContext(), ThemeActivity.class));
        return Unit.INSTANCE;
    }
}
