package app.ads;

import com.example.arabickeyboard.AppOpen;

public final class AppOpenAdCallback extends d.d.b.b.a.l {

    public final AppOpen appOpen;

    public AppOpenAdCallback(AppOpen appOpen) {
        this.appOpen = appOpen;
    }

    @Override
    public void a() {
        AppOpen appOpen = this.appOpen;
        appOpen.appOpenAd = null;
        appOpen.isShowingAd = false;
        appOpen.isLoadingAd = false;
        appOpen.loadAd();
        appOpen.onAdEvent(1);
    }

    @Override
    public void b(d.d.b.b.a.a adError) {
        this.appOpen.onAdEvent(3);
    }

    @Override
    public void c() {
        this.appOpen.isShowingAd = true;
    }
}
