/*
 * Binds the views of a speech list row, inflating layout/speech_item and checking its container,
 * icon, iconImg and titleText in that order.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import smartobject.voicetotext.voicetyping.arabickeyboard.speech.dictation.recognition.speechtotextapp.R;

public final class SpeechItemBinding {
  public final ConstraintLayout rootView;

  public final ConstraintLayout container;

  public final ImageView iconImg;

  public final TextView titleText;

  /**
   * Inflates layout/speech_item; the first of its four views that is missing ends in a
   * NullPointerException naming it.
   */
  public static SpeechItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View view = inflater.inflate(R.layout.speech_item, parent, false);
    // The row is inflated unattached and added by hand, so parent must be non-null when
    // attachToParent is true.
    if (attachToParent) {
      parent.addView(view);
    }
    // id is updated before each lookup so the exception below names the view that was not found.
    int id = R.id.container;
    ConstraintLayout container = view.findViewById(id);
    if (container != null) {
      id = R.id.icon;
      ImageView icon = view.findViewById(id);
      if (icon != null) {
        id = R.id.iconImg;
        ImageView iconImg = view.findViewById(id);
        if (iconImg != null) {
          id = R.id.titleText;
          TextView titleText = view.findViewById(id);
          if (titleText != null) {
            // Casting the inflated root assumes speech_item's top element is a ConstraintLayout.
            return new SpeechItemBinding((ConstraintLayout) view, container, icon, iconImg, titleText);
          }
        }
      }
    }
    throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
  }

  /**
   * The icon view is checked by inflate but not stored in any field.
   */
  public SpeechItemBinding(ConstraintLayout rootView,
      ConstraintLayout container, ImageView icon, ImageView iconImg,
      TextView titleText) {
    this.rootView = rootView;
    this.container = container;
    this.iconImg = iconImg;
    this.titleText = titleText;
  }
}
