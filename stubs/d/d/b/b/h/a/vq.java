// Stand-in for Google Mobile Ads' internal wrapper of an AdListener: tells it of a no-fill error on the main thread.
package d.d.b.b.h.a;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;

public final class vq {
    private final AdListener listener;

    public vq(AdListener listener) {
        this.listener = listener;
    }

    void noFill() {
        new Handler(Looper.getMainLooper()).post(() -> listener.onAdFailedToLoad(new LoadAdError(AdRequest.ERROR_CODE_NO_FILL, "No fill.")));
    }
}
