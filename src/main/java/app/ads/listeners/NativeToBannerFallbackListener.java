/*
 * Turns a failed load into a banner attempt. It builds a new AdView for the activity and sets its
 * ad unit, a FallbackBannerLoadListener and a size from getBannerAdSize, then loads it. The
 * outcome reaches onResult as that AdView or as null. A second failure goes no further than that
 * null.
 */
package app.ads.listeners;

import android.app.Activity;

import app.ads.AppUtilsKt;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;

/**
 * Reacts only to onAdFailedToLoad. That callback starts a fresh AdView request with its own
 * FallbackBannerLoadListener.
 */
public final class NativeToBannerFallbackListener extends AdListener {

    public final Activity activity;
    public final String adUnitId;
    public final kotlin.jvm.functions.Function1<Object, kotlin.Unit> onResult;
    public final kotlin.jvm.functions.Function0<kotlin.Unit> onAdClicked;

    public NativeToBannerFallbackListener(Activity activity, String adUnitId, kotlin.jvm.functions.Function1<Object, kotlin.Unit> onResult, kotlin.jvm.functions.Function0<kotlin.Unit> onAdClicked) {
        this.activity = activity;
        this.adUnitId = adUnitId;
        this.onResult = onResult;
        this.onAdClicked = onAdClicked;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        // A new AdView is made for each failure and is not added to any layout here.
        AdView adView = new AdView(activity);
        adView.setAdUnitId(adUnitId);
        // The listener is attached before loadAd(adRequest), so callbacks from that request are not
        // missed.
        adView.setAdListener(new FallbackBannerLoadListener(onResult, adView, onAdClicked));
        AdRequest adRequest = new AdRequest.Builder().build();
        // The size comes from getBannerAdSize, so it follows the activity passed in.
        adView.setAdSize(AppUtilsKt.getBannerAdSize(activity));
        // loadAd comes last because the AdView needs both its ad unit and its size set before a
        // request.
        adView.loadAd(adRequest);
    }
}
