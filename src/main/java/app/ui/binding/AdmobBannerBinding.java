/*
 * Inflates kb_admob_banner for a Google native ad and looks up six required child views in a fixed
 * order. If any lookup fails, the call throws a NullPointerException naming the view that was
 * missing. The constructor keeps five child views plus the root NativeAdView, and the getters
 * expose them again under names that follow the layout ids. tag1 must exist in the layout but is
 * not kept.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

import smartobject.voicetotext.voicetyping.arabickeyboard.speech.dictation.recognition.speechtotextapp.R;

public final class AdmobBannerBinding {
    public final NativeAdView adView;
    public final TextView actionButton;
    public final ImageView appIcon;
    public final TextView body;
    public final MediaView mediaView;
    public final TextView headline;

    /**
     * A binding is returned only when all six lookups succeed; otherwise control falls through to
     * the exception below.
     */
    public static AdmobBannerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.kb_admob_banner, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        // id is set just before each lookup, so it always names the view being searched for. For
        // example, if ad_body is absent, id still holds R.id.ad_body when control reaches the
        // throw.
        int id = R.id.actionBtn;
        TextView actionBtn = (TextView) view.findViewById(R.id.actionBtn);
        if (actionBtn != null) {
            id = R.id.ad_app_icon;
            ImageView adAppIcon = (ImageView) view.findViewById(R.id.ad_app_icon);
            if (adAppIcon != null) {
                id = R.id.ad_body;
                TextView adBody = (TextView) view.findViewById(R.id.ad_body);
                if (adBody != null) {
                    id = R.id.bannerMedia;
                    MediaView bannerMedia = (MediaView) view.findViewById(R.id.bannerMedia);
                    if (bannerMedia != null) {
                        id = R.id.tag1;
                        TextView tag1 = (TextView) view.findViewById(R.id.tag1);
                        if (tag1 != null) {
                            id = R.id.tvAdmobTitle;
                            TextView tvAdmobTitle = (TextView) view.findViewById(R.id.tvAdmobTitle);
                            if (tvAdmobTitle != null) {
                                // The layout root must be a NativeAdView; otherwise this cast
                                // throws ClassCastException.
                                NativeAdView rootView = (NativeAdView) view;
                                return new AdmobBannerBinding(rootView, actionBtn, adAppIcon, adBody, bannerMedia,
                                        tag1, tvAdmobTitle, rootView);
                            }
                        }
                    }
                }
            }
        }
        // getResourceName returns the full "package:type/entry" name, which makes the error
        // message point at the exact layout id.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * inflate passes the same root view as both adView and rootView. Only adView is stored, and
     * tag1 is dropped.
     */
    public AdmobBannerBinding(NativeAdView adView, TextView actionButton, ImageView appIcon, TextView body,
            MediaView mediaView, TextView tag1, TextView headline, NativeAdView rootView) {
        this.adView = adView;
        this.actionButton = actionButton;
        this.appIcon = appIcon;
        this.body = body;
        this.mediaView = mediaView;
        this.headline = headline;
    }

    // AdViewHolder reads the views under their layout ids.
    public NativeAdView getRoot() { return adView; }
    /**
     * The headline field holds the view found under tvAdmobTitle.
     */
    public TextView getTvAdmobTitle() { return headline; }
    public TextView getAdBody() { return body; }
    public TextView getActionBtn() { return actionButton; }
    public ImageView getAdAppIcon() { return appIcon; }
    // ThemeActivityAdHandler reads the media view under its layout id.
    public MediaView getBannerMedia() { return mediaView; }
}
