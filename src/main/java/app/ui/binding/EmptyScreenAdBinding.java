/*
 * Inflates empty_screen_native for a Google native ad and checks six required child views in a
 * fixed order. If one is missing, the call throws a NullPointerException naming that view's
 * resource. The view lookup matches AdmobBannerBinding exactly, with only the layout differing.
 * The root and media view are also published as root and bannerMedia.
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

public final class EmptyScreenAdBinding {
    public final NativeAdView adView;
    public final TextView actionButton;
    public final ImageView appIcon;
    public final TextView body;
    public final MediaView mediaView;
    public final TextView headline;
    // The names the screens' ad binders use for adView and mediaView.
    public final NativeAdView root;
    public final MediaView bannerMedia;

    public static EmptyScreenAdBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.empty_screen_native, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        // id always tracks the lookup in progress. For example, a missing tvAdmobTitle leaves id
        // equal to R.id.tvAdmobTitle for the message below.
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
                                // This cast fails with ClassCastException unless the layout root
                                // is a NativeAdView.
                                NativeAdView rootView = (NativeAdView) view;
                                return new EmptyScreenAdBinding(rootView, actionBtn, adAppIcon, adBody, bannerMedia,
                                        tag1, tvAdmobTitle, rootView);
                            }
                        }
                    }
                }
            }
        }
        // The message carries the full resource name of the first view that was not found.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * The rootView argument and tag1 are ignored, so the root comes only from adView.
     */
    public EmptyScreenAdBinding(NativeAdView adView, TextView actionButton, ImageView appIcon, TextView body,
            MediaView mediaView, TextView tag1, TextView headline, NativeAdView rootView) {
        this.adView = adView;
        this.actionButton = actionButton;
        this.appIcon = appIcon;
        this.body = body;
        this.mediaView = mediaView;
        this.headline = headline;
        // root and bannerMedia are aliases of adView and mediaView. Whatever is set here must
        // match those two fields, since callers may read either name.
        this.root = adView;
        this.bannerMedia = mediaView;
    }
}
