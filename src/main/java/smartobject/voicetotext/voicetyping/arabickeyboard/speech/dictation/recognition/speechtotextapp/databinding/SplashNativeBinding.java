/*
 * Inflates the splash's native ad layout and collects its media view, title, body, action button
 * and icon, so ad code can fill each one and register it with the NativeAdView root. Unlike the
 * activity bindings, inflate takes a parent and an attach flag from the caller.
 */
package smartobject.voicetotext.voicetyping.arabickeyboard.speech.dictation.recognition.speechtotextapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

import smartobject.voicetotext.voicetyping.arabickeyboard.speech.dictation.recognition.speechtotextapp.R;

/**
 * The splash's AdMob native layout; its root is the NativeAdView.
 */
public final class SplashNativeBinding {
    public final NativeAdView root;
    public final MediaView splashMediaView;
    public final TextView tvAdmobTitle;
    public final TextView adBody;
    public final Button actionBtn;
    public final ImageView adAppIcon;

    public SplashNativeBinding(NativeAdView root, MediaView splashMediaView, TextView tvAdmobTitle, TextView adBody,
            Button actionBtn, ImageView adAppIcon) {
        this.root = root;
        this.splashMediaView = splashMediaView;
        this.tvAdmobTitle = tvAdmobTitle;
        this.adBody = adBody;
        this.actionBtn = actionBtn;
        this.adAppIcon = adAppIcon;
    }

    public static SplashNativeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // With attachToParent false, inflate returns the layout's own root, sized with the
        // parent's layout params; that root is cast to NativeAdView, so the layout must have one
        // at its top.
        View view = inflater.inflate(R.layout.splash_native, parent, attachToParent);
        return new SplashNativeBinding((NativeAdView) view, view.findViewById(R.id.splashMediaView),
                view.findViewById(R.id.tvAdmobTitle), view.findViewById(R.id.adBody),
                view.findViewById(R.id.actionBtn), view.findViewById(R.id.adAppIcon));
    }
}
