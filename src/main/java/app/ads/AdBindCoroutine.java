package app.ads;

import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.facebook.ads.NativeAd;

import app.ui.binding.AdmobBannerBinding;
import app.ui.binding.FbNativeAdBinding;

/**
 * Coroutine body that binds one ad into the holder's adfram; it has no suspension points, so it
 * runs to the end in one step.
 */
@g.o.j.a.e_2(c = "com.example.arabickeyboard.CustomAdViewHolder$setData$1$1$1", f = "CustomAdViewHolder.kt", l = {}, m = "invokeSuspend")
public final class AdBindCoroutine extends g.o.j.a.h_2 implements g.q.a.p {

    public final Object ad;
    public final AdViewHolder holder;
    public final int position;

    public AdBindCoroutine(Object ad, AdViewHolder adViewHolder, int position, g.o.d_2<? super AdBindCoroutine> continuation) {
        super(2, (g.o.d_2) continuation);
        this.ad = ad;
        this.holder = adViewHolder;
        this.position = position;
    }

    @Override
    public final g.o.d_2<g.l> a(Object obj, g.o.d_2<?> continuation) {
        // Each start gets a fresh instance carrying the same ad, holder and position.
        return (g.o.d_2<g.l>) (g.o.d_2) new AdBindCoroutine(this.ad, this.holder, this.position, (g.o.d_2) continuation);
    }

    @Override
    public Object g(Object scope, Object completion) {
        g.o.d_2 continuation = (g.o.d_2) completion;
        if (continuation != null) {
            continuation.getContext();
        }
        return k(g.l.a);
    }

    @Override
    public final Object k(Object obj) {
        e.a.a.m.T(obj);
        Object ad = this.ad;
        AdViewHolder adViewHolder = this.holder;
        int position = this.position;
        // A null ad binds nothing; otherwise the callback hears about the item before any ad view
        // is built.
        if (ad != null) {
            adViewHolder.callback.bindItem(ad, position);
            if (ad instanceof d.d.b.b.a.b0.b_2) {
                // The layout is inflated without being attached to adfram; the frame is passed on
                // separately with the binding.
                AdmobBannerBinding inflate = AdmobBannerBinding.inflate(LayoutInflater.from(adViewHolder.binding.adfram.getContext()), adViewHolder.binding.adfram, false);
                g.q.b.g_2.d(inflate, "inflate(LayoutInflater.f…), binding.adfram, false)");
                d.d.b.b.a.b0.b_2 admobAd = (d.d.b.b.a.b0.b_2) ad;
                FrameLayout frameLayout = adViewHolder.binding.adfram;
                g.q.b.g_2.d(frameLayout, "binding.adfram");
                AdViewHolder.bindAdmobAd(adViewHolder, admobAd, inflate, frameLayout);
            } else if (ad instanceof NativeAd) {
                FbNativeAdBinding inflate2 = FbNativeAdBinding.inflate(LayoutInflater.from(adViewHolder.binding.adfram.getContext()), adViewHolder.binding.adfram, false);
                g.q.b.g_2.d(inflate2, "inflate(LayoutInflater.f…), binding.adfram, false)");
                NativeAd nativeAd = (NativeAd) ad;
                FrameLayout frameLayout2 = adViewHolder.binding.adfram;
                g.q.b.g_2.d(frameLayout2, "binding.adfram");
                AdViewHolder.bindFacebookAd(adViewHolder, nativeAd, inflate2, frameLayout2);
            }
        }
        return g.l.a;
    }
}
