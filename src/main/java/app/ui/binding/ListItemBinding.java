package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Holds one list row's title, subtitle, icon and divider. Callers pass views already found, since
 * this class does no lookup.
 */
public final class ListItemBinding {
  public final ConstraintLayout rootView;

  public final TextView subtitleText;

  public final TextView titleText;

  public final ImageView iconImg;

  public final View divider;

  public ListItemBinding(ConstraintLayout rootView, TextView subtitleText,
      TextView titleText, ImageView iconImg, View divider) {
    this.rootView = rootView;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
    this.iconImg = iconImg;
    this.divider = divider;
  }
}
