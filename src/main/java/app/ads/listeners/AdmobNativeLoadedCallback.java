package app.ads.listeners;

import static app.ads.AppUtilsKt.requireTagAndMessage;

import d.d.b.b.a.b0.b_2;
import nativead.helper.AdType;

public final class AdmobNativeLoadedCallback implements b_2.c_2 {

    public final NativeAdCallback listener;
    public final String tag;

    public AdmobNativeLoadedCallback(NativeAdCallback listener, String tag) {
        this.listener = listener;
        this.tag = tag;
    }

    @Override
    public final void a(b_2 ad) {
        // The listener is told first, so the log line is skipped if onNativeLoaded throws.
        listener.onNativeLoaded(ad, AdType.ADMOB_NATIVE);
        requireTagAndMessage(tag, "AdLoaded " + AdType.ADMOB_NATIVE);
    }
}
