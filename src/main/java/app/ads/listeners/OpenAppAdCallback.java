package app.ads.listeners;

import com.example.arabickeyboard.ads_remotes.ads_utils.OpenApp;

public final class OpenAppAdCallback extends d.d.b.b.a.l {

    public final OpenApp openApp;

    /**
     * Both flags are cleared before fetchAd runs, so the new fetch sees no ad held, loading or
     * showing.
     */
    @Override
    public void a() {
        // drop the current ad, reset the flags and load a new one
        openApp.appOpenAd = null;
        openApp.isShowingAd = false;
        openApp.isLoadingAd = false;
        openApp.fetchAd();
        openApp.notifyAdState(1);
    }

    /**
     * Reports state 3. The error argument is never read.
     */
    @Override
    public void b(d.d.b.b.a.a error) {
        openApp.notifyAdState(3);
    }

    @Override
    public void c() {
        openApp.isShowingAd = true;
    }

    public OpenAppAdCallback(OpenApp app) {
        super();
        this.openApp = app;
    }
}
