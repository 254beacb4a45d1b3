/*
 * Binds a toolbar layout whose root is a ConstraintLayout, exposing its back arrow and title; bind
 * fails on the first of the two views it cannot find.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import smartobject.voicetotext.voicetyping.arabickeyboard.speech.dictation.recognition.speechtotextapp.R;

public final class ToolbarBinding {
  public final ConstraintLayout rootLayout;

  public final ImageView backButton;

  public final TextView titleText;

  public ToolbarBinding(ConstraintLayout rootView, ImageView backButton,
      TextView titleText) {
    this.rootLayout = rootView;
    this.backButton = backButton;
    this.titleText = titleText;
  }

  public static ToolbarBinding bind(View rootView) {
    int id;
    missingId: {
      // The ids backIv and textView map to the fields backButton and titleText.
      id = R.id.backIv;
      ImageView backButton = (ImageView) rootView.findViewById(id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView titleText = (TextView) rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the view is not a ConstraintLayout.
      return new ToolbarBinding((ConstraintLayout) rootView, backButton, titleText);
    }
    // id holds whichever lookup failed, so the message names backIv or textView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
