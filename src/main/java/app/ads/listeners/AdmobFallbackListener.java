/*
 * Extends FallbackAdListener with a second, AdMob attempt. onFacebookFailed asks NativeAdLoader
 * for a native ad under admobId. The request carries the tag, priority and onResult held by the
 * superclass.
 */
package app.ads.listeners;

import android.content.Context;

import com.facebook.ads.NativeAd;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Facebook first, as FallbackAdListener; on an error the AdMob request is sent with admobId instead
 * of reporting null, and its result reaches onResult through PriorityNativeListener.
 */
public final class AdmobFallbackListener extends FallbackAdListener {
    public final Context context;
    public final String admobId;

    /**
     * The argument order differs from the superclass: tag comes first here but third in the super
     * call, and context and admobId are kept only for the fallback request.
     */
    public AdmobFallbackListener(String tag, Function1<Object, Unit> onResult, NativeAd nativeAd, int priority, Context context, String admobId) {
        super(onResult, nativeAd, tag, priority);
        this.context = context;
        this.admobId = admobId;
    }

    @Override
    protected void onFacebookFailed() {
        // Uses the context and admobId stored in this class, together with the tag and priority
        // given to super.
        NativeAdLoader.INSTANCE.loadNativeAdWithCallback(tag, context, admobId, 1, new PriorityNativeListener(onResult, tag, priority));
    }
}
