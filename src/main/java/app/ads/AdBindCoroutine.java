/*
 * Binds one loaded native ad into an ad view holder's frame, written as a coroutine body that
 * never suspends. The holder's store first records the ad with its position. The ad's runtime type
 * then decides which layout binding is inflated and which companion binder fills the holder's
 * adfram container. create copies the three captured values into a fresh instance, so each run
 * starts with the same ad, holder and position, and invoke runs the body at once.
 */
package app.ads;

import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.facebook.ads.NativeAd;

import app.ui.binding.AdmobBannerBinding;
import app.ui.binding.FbNativeAdBinding;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.example.arabickeyboard.CustomAdViewHolder$setData$1$1$1", f = "CustomAdViewHolder.kt", l = {}, m = "invokeSuspend")
public final class AdBindCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    // Typed as Object so a native ad from either ad library can be passed; the concrete type is
    // checked only in invokeSuspend.
    public final Object ad;
    public final AdViewHolder holder;
    public final int position;

    public AdBindCoroutine(Object ad, AdViewHolder adViewHolder, int position, kotlin.coroutines.Continuation<? super AdBindCoroutine> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.ad = ad;
        this.holder = adViewHolder;
        this.position = position;
    }

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation) {
        // The obj argument is ignored because the body needs no input beyond the three captured
        // fields; each call gets its own instance.
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) new AdBindCoroutine(this.ad, this.holder, this.position, (kotlin.coroutines.Continuation) continuation);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) completion;
        if (continuation != null) {
            continuation.getContext();
        }
        // Runs the body directly with Unit as its input; since nothing in it suspends, the value
        // returned is always Unit unless it throws.
        return invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows when the resumed value carries a failure, so a failed resume never reaches the
        // binding steps.
        kotlin.ResultKt.throwOnFailure(obj);
        Object ad = this.ad;
        AdViewHolder adViewHolder = this.holder;
        int position = this.position;
        // A null ad binds nothing; otherwise the store receives the native ad before any ad view
        // is built.
        if (ad != null) {
            adViewHolder.nativeAdStore.storeNativeAd(ad, position);
            if (ad instanceof com.google.android.gms.ads.nativead.NativeAd) {
                // A Google native ad gets the AdMob layout, inflated with attachToRoot false so
                // the binder controls how the view enters adfram.
                AdmobBannerBinding inflate = AdmobBannerBinding.inflate(LayoutInflater.from(adViewHolder.binding.adfram.getContext()), adViewHolder.binding.adfram, false);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(inflate, "inflate(LayoutInflater.f…), binding.adfram, false)");
                com.google.android.gms.ads.nativead.NativeAd admobAd = (com.google.android.gms.ads.nativead.NativeAd) ad;
                FrameLayout frameLayout = adViewHolder.binding.adfram;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(frameLayout, "binding.adfram");
                AdViewHolder.Companion.bindAdmobAd(adViewHolder, adViewHolder, admobAd, inflate, frameLayout);
            } else if (ad instanceof NativeAd) {
                FbNativeAdBinding inflate2 = FbNativeAdBinding.inflate(LayoutInflater.from(adViewHolder.binding.adfram.getContext()), adViewHolder.binding.adfram, false);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(inflate2, "inflate(LayoutInflater.f…), binding.adfram, false)");
                NativeAd nativeAd = (NativeAd) ad;
                FrameLayout frameLayout2 = adViewHolder.binding.adfram;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(frameLayout2, "binding.adfram");
                AdViewHolder.Companion.bindFacebookAd(adViewHolder, adViewHolder, nativeAd, inflate2, frameLayout2);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
