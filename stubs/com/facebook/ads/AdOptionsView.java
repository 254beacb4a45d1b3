// Stand-in for Facebook Audience Network's AdOptionsView: a plain, empty LinearLayout for an ad's options.
package com.facebook.ads;

import android.content.Context;
import android.widget.LinearLayout;

public class AdOptionsView extends LinearLayout {
    /**
     * Ignores both ad arguments, while the real view shows the AdChoices control.
     */
    public AdOptionsView(Context context, NativeAd nativeAd, NativeAdLayout nativeAdLayout) {
        super(context);
    }
}
