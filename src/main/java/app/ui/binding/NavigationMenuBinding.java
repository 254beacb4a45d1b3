/*
 * Binds the navigation drawer's views from an inflated NavigationView. bind looks up ten views by
 * id in a fixed order and stops at the first one missing, throwing with that view's resource name.
 * Only the six text buttons are kept as fields; the other views must exist but are not stored.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.navigation.NavigationView;

import smartobject.voicetotext.voicetyping.arabickeyboard.speech.dictation.recognition.speechtotextapp.R;

public final class NavigationMenuBinding {
  public final TextView notificationBtn;

  public final TextView privacyPolicyBtn;

  public final TextView rateBtn;

  public final TextView shareBtn;

  public final TextView themeBtn;

  public final TextView translatorBtn;

  /**
   * Takes every looked-up view so the signature matches bind, but assigns only the six TextView
   * buttons; rootView, appIconImg, linearLayout2, premiumBtn and textView3 are dropped.
   */
  public NavigationMenuBinding(NavigationView rootView,
      ImageView appIconImg, LinearLayout linearLayout2,
      TextView notificationBtn, ImageView premiumBtn,
      TextView privacyPolicyBtn, TextView rateBtn, TextView shareBtn,
      TextView textView3, TextView themeBtn, TextView translatorBtn) {
    this.notificationBtn = notificationBtn;
    this.privacyPolicyBtn = privacyPolicyBtn;
    this.rateBtn = rateBtn;
    this.shareBtn = shareBtn;
    this.themeBtn = themeBtn;
    this.translatorBtn = translatorBtn;
  }

  public static NavigationMenuBinding bind(View rootView) {
    int id;
    // The labeled block lets each null check jump to the shared error code below, with id still
    // holding the lookup that failed.
    missingId: {
      id = R.id.appIconImg;
      ImageView appIconImg = (ImageView) rootView.findViewById(id);
      if (appIconImg == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = (LinearLayout) rootView.findViewById(id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.notificationBtn;
      TextView notificationBtn = (TextView) rootView.findViewById(id);
      if (notificationBtn == null) {
        break missingId;
      }

      id = R.id.premiumBtn;
      ImageView premiumBtn = (ImageView) rootView.findViewById(id);
      if (premiumBtn == null) {
        break missingId;
      }

      id = R.id.privacyPolicyBtn;
      TextView privacyPolicyBtn = (TextView) rootView.findViewById(id);
      if (privacyPolicyBtn == null) {
        break missingId;
      }

      id = R.id.rateBtn;
      TextView rateBtn = (TextView) rootView.findViewById(id);
      if (rateBtn == null) {
        break missingId;
      }

      id = R.id.shareBtn;
      TextView shareBtn = (TextView) rootView.findViewById(id);
      if (shareBtn == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = (TextView) rootView.findViewById(id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.themeBtn;
      TextView themeBtn = (TextView) rootView.findViewById(id);
      if (themeBtn == null) {
        break missingId;
      }

      id = R.id.translatorBtn;
      TextView translatorBtn = (TextView) rootView.findViewById(id);
      if (translatorBtn == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a NavigationView.
      return new NavigationMenuBinding((NavigationView) rootView, appIconImg, linearLayout2,
          notificationBtn, premiumBtn, privacyPolicyBtn, rateBtn, shareBtn, textView3, themeBtn,
          translatorBtn);
    }
    // Reached only through a break, so id is the first missing view, e.g. a layout without
    // premiumBtn reports premiumBtn even if later views are also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
