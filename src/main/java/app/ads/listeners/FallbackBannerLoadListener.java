/*
 * Reports one banner load's outcome through onResult. NativeToBannerFallbackListener creates it
 * with the AdView it is about to load, so onAdLoaded hands back that same view.
 */
package app.ads.listeners;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;

public final class FallbackBannerLoadListener extends AdListener {
    public final kotlin.jvm.functions.Function1<Object, kotlin.Unit> onResult;
    /**
     * Stored rather than created here; it is the view whose load this listener watches.
     */
    public final AdView adView;
    public final kotlin.jvm.functions.Function0<kotlin.Unit> onAdClicked;

    public FallbackBannerLoadListener(kotlin.jvm.functions.Function1<Object, kotlin.Unit> onResult, AdView adView, kotlin.jvm.functions.Function0<kotlin.Unit> onAdClicked) {
        this.onResult = onResult;
        this.adView = adView;
        this.onAdClicked = onAdClicked;
    }

    @Override
    public void onAdLoaded() {
        // onAdLoaded() hands over the AdView and onAdFailedToLoad hands over null, so onResult must
        // accept both.
        onResult.invoke(adView);
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        // The LoadAdError is dropped and only null is passed on.
        onResult.invoke(null);
    }

    @Override
    public void onAdClicked() {}
}
