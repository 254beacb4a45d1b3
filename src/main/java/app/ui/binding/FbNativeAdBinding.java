/*
 * Inflates fb_list_native for an Audience Network native ad and looks up seven required child
 * views in order. The first one missing ends the call with a NullPointerException naming its
 * resource. The constructor keeps six of the seven child views along with the root NativeAdLayout.
 * The getters return those same views under names matching the layout ids.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAdLayout;

import smartobject.voicetotext.voicetyping.arabickeyboard.speech.dictation.recognition.speechtotextapp.R;

public final class FbNativeAdBinding {
    public final NativeAdLayout adLayout;
    public final ImageView appIcon;
    public final TextView body;
    public final Button callToAction;
    public final LinearLayout choicesContainer;
    public final TextView headline;
    public final MediaView mediaView;

    /**
     * The lookups are nested, so a view is searched for only after every earlier one has been
     * found.
     */
    public static FbNativeAdBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.fb_list_native, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        // id is reassigned before each findViewById. If fb_ad_choices_container were absent, for
        // example, the message would name fb_ad_choices_container, and no later view would be
        // checked.
        int id = R.id.fb_ad_app_icon;
        ImageView appIcon = (ImageView) view.findViewById(R.id.fb_ad_app_icon);
        if (appIcon != null) {
            id = R.id.fb_ad_body;
            TextView body = (TextView) view.findViewById(R.id.fb_ad_body);
            if (body != null) {
                id = R.id.fb_ad_call_to_action;
                Button callToAction = (Button) view.findViewById(R.id.fb_ad_call_to_action);
                if (callToAction != null) {
                    id = R.id.fb_ad_choices_container;
                    LinearLayout choicesContainer = (LinearLayout) view.findViewById(R.id.fb_ad_choices_container);
                    if (choicesContainer != null) {
                        id = R.id.fb_ad_headline;
                        TextView headline = (TextView) view.findViewById(R.id.fb_ad_headline);
                        if (headline != null) {
                            id = R.id.fb_adLabel;
                            TextView adLabel = (TextView) view.findViewById(R.id.fb_adLabel);
                            if (adLabel != null) {
                                id = R.id.fb_ad_media;
                                MediaView mediaView = (MediaView) view.findViewById(R.id.fb_ad_media);
                                if (mediaView != null) {
                                    // The layout's root must be a NativeAdLayout, or this cast
                                    // throws ClassCastException.
                                    return new FbNativeAdBinding((NativeAdLayout) view, appIcon, body, callToAction,
                                            choicesContainer, headline, adLabel, mediaView);
                                }
                            }
                        }
                    }
                }
            }
        }
        // The error message uses the full resource name of the view whose lookup returned null.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * adLabel is accepted so the layout must contain it, but it is not stored, so the binding
     * offers no access to it.
     */
    public FbNativeAdBinding(NativeAdLayout adLayout, ImageView appIcon, TextView body, Button callToAction,
            LinearLayout choicesContainer, TextView headline, TextView adLabel, MediaView mediaView) {
        this.adLayout = adLayout;
        this.appIcon = appIcon;
        this.body = body;
        this.callToAction = callToAction;
        this.choicesContainer = choicesContainer;
        this.headline = headline;
        this.mediaView = mediaView;
    }

    // AdViewHolder reads the views under these names.
    public NativeAdLayout getRoot() { return adLayout; }
    /**
     * The choices container is a separate LinearLayout for the ad-choices element, distinct from
     * the root adLayout.
     */
    public LinearLayout getFbAdChoicesContainer() { return choicesContainer; }
    public TextView getFbAdHeadline() { return headline; }
    public MediaView getFbAdMedia() { return mediaView; }
    public TextView getFbAdBody() { return body; }
    public Button getFbAdCallToAction() { return callToAction; }
    public ImageView getFbAdAppIcon() { return appIcon; }
}
