package app.ads.listeners;

import static app.ads.AppUtilsKt.requireTagAndMessage;

import android.content.Context;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Facebook first: the loaded NativeAd reaches onResult; on an error the AdMob request is sent
 * with admobId, and its result reaches onResult through PriorityNativeListener.
 */
public final class AdmobFallbackListener implements NativeAdListener {
    public final String tag;
    public final Function1<Object, Unit> onResult;
    public final NativeAd nativeAd;
    public final int priority;
    public final Context context;
    public final String admobId;

    public AdmobFallbackListener(String tag, Function1<Object, Unit> onResult, NativeAd nativeAd, int priority, Context context, String admobId) {
        this.tag = tag;
        this.onResult = onResult;
        this.nativeAd = nativeAd;
        this.priority = priority;
        this.context = context;
        this.admobId = admobId;
    }

    @Override
    public void onAdLoaded(Ad ad) {
        onResult.invoke(nativeAd);
    }

    @Override
    public void onAdClicked(Ad ad) {

    }

    @Override
    public void onLoggingImpression(Ad ad) {

    }

    @Override
    public void onError(Ad ad, AdError adError) {
        requireTagAndMessage(this.tag + " native_status", new StringBuilder("Priority ")
                .append(priority)
                .append(" FB Native Ad Failed, Native Ad Request sent to load").toString());
        NativeAdLoader.INSTANCE.loadNativeAdWithCallback(tag, context, admobId, 1, new PriorityNativeListener(onResult, tag, priority));
    }

    @Override
    public void onMediaDownloaded(Ad ad) {

    }
}
