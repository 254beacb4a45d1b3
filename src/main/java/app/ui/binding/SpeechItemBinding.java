package app.ui.binding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Holds the views of one speech list row. This class does no lookup, so callers pass views already
 * found.
 */
public final class SpeechItemBinding {
  public final ConstraintLayout rootView;

  public final ConstraintLayout container;

  public final ImageView iconImg;

  public final TextView titleText;

  public SpeechItemBinding(ConstraintLayout rootView,
      ConstraintLayout container, ImageView icon, ImageView iconImg,
      TextView titleText) {
    this.rootView = rootView;
    this.container = container;
    this.iconImg = iconImg;
    this.titleText = titleText;
  }
}
