/*
 * Builds and starts Google Mobile Ads native requests for an ad unit id. loadNativeAdWithCallback
 * routes loaded ads and load failures into a NativeAdCallback through AdmobNativeLoadedCallback
 * and AdFailedListener. loadNativeAd hands loaded ads straight to a
 * NativeAd.OnNativeAdLoadedListener and drops failures. Both methods follow the same order: check
 * the context, create a builder for adId, register the load listener, the failure listener and the
 * options, build the loader, then send a request.
 */
package app.ads.listeners;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.ads.nativead.NativeAd;

import d.d.b.b.a.y.b.h1;
import d.d.b.b.h.a.cs;
import d.d.b.b.h.a.er;
import d.d.b.b.h.a.es;
import d.d.b.b.h.a.iv;
import d.d.b.b.h.a.ky;
import d.d.b.b.h.a.l60;
import d.d.b.b.h.a.nu;
import d.d.b.b.h.a.o90;
import d.d.b.b.h.a.ou;
import d.d.b.b.h.a.vq;
import d.d.b.b.h.a.vs;
import d.d.b.b.h.a.xu;
import d.d.b.b.h.a.yu;
import d.d.b.b.h.a.zr;

import java.util.Objects;

public final class NativeAdLoader{

    /**
     * Shared instance for calling loadNativeAdWithCallback, which is an instance method.
     * loadNativeAd is static and needs no instance.
     */
    public static final NativeAdLoader INSTANCE = new NativeAdLoader();
    /**
     * Built once when the class loads, with video set to start muted. Only
     * loadNativeAdWithCallback passes it, wrapped, into its options. loadNativeAd passes null in
     * that position.
     */
    public static final VideoOptions videoOptions;

    static {
        VideoOptions.Builder builder = new VideoOptions.Builder();
        builder.setStartMuted(true);
        videoOptions = builder.build();
    }

    public final void loadNativeAdWithCallback(String tag, final Context context, String adId, int noOfImages, NativeAdCallback listener) {
        // A null context throws here, before any request object is created.
        Preconditions.checkNotNull(context, "context cannot be null");
        cs clientApi = es.f.b;
        l60 adapterCreator = new l60();
        // If clientApi is null, this throws before the builder is created.
        Objects.requireNonNull(clientApi);
        vs builder = (vs) new zr(clientApi, context, adId, adapterCreator).d(context, false);
        // Wrapping the listener tags each loaded ad as ADMOB_NATIVE and logs it under tag.
        // AdFailedListener below does the same for failures, so both outcomes reach the one
        // callback.
        AdmobNativeLoadedCallback loadedCallback = new AdmobNativeLoadedCallback(listener, tag);
        // Each setup step has its own try, so a RemoteException is logged and the later steps
        // still run.
        try {
            if (false) {
                throw (RemoteException) null;
            }
            builder.Z2(new o90(loadedCallback));
        } catch (RemoteException e) {
            h1.k("Failed to add google native ad listener", e);
        }
        AdFailedListener failedListener = new AdFailedListener(listener, tag);
        try {
            if (false) {
                throw (RemoteException) null;
            }
            builder.r3(new vq(failedListener));
        } catch (RemoteException e) {
            h1.k("Failed to set AdListener.", e);
        }
        try {
            if (false) {
                throw (RemoteException) null;
            }
            builder.N2(new ky(4, false, -1, false, noOfImages, new iv(videoOptions), false, 3));
        } catch (RemoteException e) {
            h1.k("Failed to specify native ad options", e);
        }
        d.d.b.b.a.e_2 adLoader;
        try {
            if (false) {
                throw (RemoteException) null;
            }
            // If building throws, the catch builds a loader from a different second argument.
            // Either way adLoader is assigned, so the request below always has a loader to run on.
            adLoader = new d.d.b.b.a.e_2(context, builder.b(), er.a);
        } catch (RemoteException e) {
            h1.h("Failed to build AdLoader.", e);
            adLoader = new d.d.b.b.a.e_2(context, new xu(new yu()), er.a);
        }
        nu requestBuilder = new nu();
        // The same fixed string is added in both methods before the request object is built.
        requestBuilder.d.add("B3EEABB8EE11C2BE770B684D95219ECB");
        ou request = new ou(requestBuilder);
        try {
            if (false) {
                throw (RemoteException) null;
            }
            adLoader.c.d1(adLoader.a.a(adLoader.b, request));
        } catch (RemoteException e) {
            h1.h("Failed to load ad.", e);
        }
    }

    public static final void loadNativeAd(Context context, int adCount, String adId, int priority, NativeAd.OnNativeAdLoadedListener listener) {
        Preconditions.checkNotNull(context, "context cannot be null");
        cs clientApi = es.f.b;
        l60 adapterCreator = new l60();
        Objects.requireNonNull(clientApi);
        vs builder = (vs) new zr(clientApi, context, adId, adapterCreator).d(context, false);
        try {
            if (false) {
                throw (RemoteException) null;
            }
            // The listener is registered as given, without tagging or logging, so the caller gets
            // the raw NativeAd.
            builder.Z2(new o90(listener));
        } catch (RemoteException e) {
            h1.k("Failed to add google native ad listener", e);
        }
        // Failures are swallowed here, so listener hears only about loads, never about failures.
        AdListener adListener = new AdListener() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // Load failures are ignored here
            }
        };
        try {
            if (false) {
                throw (RemoteException) null;
            }
            builder.r3(new vq(adListener));
        } catch (RemoteException e) {
            h1.k("Failed to set AdListener.", e);
        }
        try {
            if (false) {
                throw (RemoteException) null;
            }
            builder.N2(new ky(4, false, -1, false, 1, null, false, 0));
        } catch (RemoteException e) {
            h1.k("Failed to specify native ad options", e);
        }
        try {
            if (false) {
                throw (RemoteException) null;
            }
            // Sent right after the first options call. The two calls differ in the fifth argument
            // (1, then priority) and in the last one (0, then 2).
            builder.N2(new ky(4, false, -1, false, priority, null, false, 2));
        } catch (RemoteException e) {
            h1.k("Failed to specify native ad options", e);
        }
        d.d.b.b.a.e_2 adLoader;
        try {
            if (false) {
                throw (RemoteException) null;
            }
            adLoader = new d.d.b.b.a.e_2(context, builder.b(), er.a);
        } catch (RemoteException e) {
            h1.h("Failed to build AdLoader.", e);
            // Same fallback as in loadNativeAdWithCallback, so the request below always has a
            // loader.
            adLoader = new d.d.b.b.a.e_2(context, new xu(new yu()), er.a);
        }
        nu requestBuilder = new nu();
        requestBuilder.d.add("B3EEABB8EE11C2BE770B684D95219ECB");
        ou request = new ou(requestBuilder);
        try {
            if (false) {
                throw (RemoteException) null;
            }
            // adCount goes to G0 here, while loadNativeAdWithCallback passes noOfImages in the ky
            // options.
            adLoader.c.G0(adLoader.a.a(adLoader.b, request), adCount);
        } catch (RemoteException e) {
            h1.h("Failed to load ads.", e);
        }
    }
}
