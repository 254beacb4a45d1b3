package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import smartobject.voicetotext.voicetyping.arabickeyboard.speech.dictation.recognition.speechtotextapp.R;

/**
 * Holds one list row's title, subtitle, icon and divider. The constructor keeps views already
 * found; inflate looks them up in list_item.
 */
public final class ListItemBinding {
  public final ConstraintLayout rootView;

  public final TextView subtitleText;

  public final TextView titleText;

  public final ImageView iconImg;

  public final View divider;

  // The same root under the name that ThemeAdapter and ThemeApplyListener use.
  public final ConstraintLayout root;

  /**
   * Inflates the list_item layout. All four views are required; the first one missing ends the
   * call with a NullPointerException that names its resource.
   */
  public static ListItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View view = inflater.inflate(R.layout.list_item, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    int id = R.id.subtitleText;
    TextView subtitleText = (TextView) view.findViewById(R.id.subtitleText);
    if (subtitleText != null) {
      id = R.id.titleText;
      TextView titleText = (TextView) view.findViewById(R.id.titleText);
      if (titleText != null) {
        id = R.id.iconImg;
        ImageView iconImg = (ImageView) view.findViewById(R.id.iconImg);
        if (iconImg != null) {
          id = R.id.divider;
          View divider = view.findViewById(R.id.divider);
          if (divider != null) {
            return new ListItemBinding((ConstraintLayout) view, subtitleText, titleText, iconImg, divider);
          }
        }
      }
    }
    String resourceName = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  public ListItemBinding(ConstraintLayout rootView, TextView subtitleText,
      TextView titleText, ImageView iconImg, View divider) {
    this.rootView = rootView;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
    this.iconImg = iconImg;
    this.divider = divider;
    this.root = rootView;
  }
}
