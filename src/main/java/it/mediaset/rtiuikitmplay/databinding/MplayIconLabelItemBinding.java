/*
 * Binds the icon-and-label list item layout, whose top-level view is a LinearLayout holding a
 * label text and a right arrow image. Both inflate overloads inflate the layout without attaching
 * it, optionally add it to a parent, and pass the inflated root to bind. bind then checks that
 * both children exist by id.
 */
package it.mediaset.rtiuikitmplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import it.mediaset.rtiuikitmplay.R;

public final class MplayIconLabelItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView iconLabelItemLabel;

  @NonNull
  public final ImageView ivArrowRight;

  private MplayIconLabelItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView iconLabelItemLabel, @NonNull ImageView ivArrowRight) {
    this.rootView = rootView;
    this.iconLabelItemLabel = iconLabelItemLabel;
    this.ivArrowRight = ivArrowRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MplayIconLabelItemBinding inflate(@NonNull LayoutInflater inflater) {
    // For callers with no parent: the root receives no layout params from a parent and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MplayIconLabelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only supplies layout params at this point; attaching happens separately
    // below, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.mplay_icon_label_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MplayIconLabelItemBinding bind(@NonNull View rootView) {
    int id;
    // The label is checked before the arrow, so if both are absent the message names only the
    // label id.
    missingId: {
      id = R.id.icon_label_item_label;
      TextView iconLabelItemLabel = ViewBindings.findChildViewById(rootView, id);
      if (iconLabelItemLabel == null) {
        break missingId;
      }

      id = R.id.iv_arrow_right;
      ImageView ivArrowRight = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowRight == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other view type throws
      // ClassCastException even when both children are present.
      return new MplayIconLabelItemBinding((LinearLayout) rootView, iconLabelItemLabel,
          ivArrowRight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
