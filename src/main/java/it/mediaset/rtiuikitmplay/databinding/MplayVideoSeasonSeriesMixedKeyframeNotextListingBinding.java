/*
 * Holds typed references to the views of the
 * mplay_video_season_series_mixed_keyframe_notext_listing layout, whose root must be a
 * ConstraintLayout. The inflate methods build a standalone tree, attach it themselves only when
 * asked, and pass the tree's root to bind. bind finds four child views, throwing on the first one
 * absent, and exposes the root itself as layContainer.
 */
package it.mediaset.rtiuikitmplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import it.mediaset.rtiuikitmplay.R;
import it.mediaset.rtiuikitmplay.view.other.DynamicLabelView;
import it.mediaset.rtiuikitmplay.view.other.GradientProgressBarView;

public final class MplayVideoSeasonSeriesMixedKeyframeNotextListingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DynamicLabelView dynamicLabel;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageButton ivTrash;

  /**
   * The same object as the root; bind takes it by cast, not by lookup.
   */
  @NonNull
  public final ConstraintLayout layContainer;

  @NonNull
  public final GradientProgressBarView pbProgressPercent;

  private MplayVideoSeasonSeriesMixedKeyframeNotextListingBinding(
      @NonNull ConstraintLayout rootView, @NonNull DynamicLabelView dynamicLabel,
      @NonNull ImageView img, @NonNull ImageButton ivTrash, @NonNull ConstraintLayout layContainer,
      @NonNull GradientProgressBarView pbProgressPercent) {
    this.rootView = rootView;
    this.dynamicLabel = dynamicLabel;
    this.img = img;
    this.ivTrash = ivTrash;
    this.layContainer = layContainer;
    this.pbProgressPercent = pbProgressPercent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MplayVideoSeasonSeriesMixedKeyframeNotextListingBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Builds a detached tree with no parent to draw layout parameters from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MplayVideoSeasonSeriesMixedKeyframeNotextListingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping the inflater from attaching lets parent supply layout
    // parameters; attaching is done below instead. If attachToParent is true and parent is null,
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.mplay_video_season_series_mixed_keyframe_notext_listing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MplayVideoSeasonSeriesMixedKeyframeNotextListingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      DynamicLabelView dynamicLabel = ViewBindings.findChildViewById(rootView, id = R.id.dynamic_label);
      if (dynamicLabel == null) {
        break missingId;
      }

      ImageView img = ViewBindings.findChildViewById(rootView, id = R.id.img);
      if (img == null) {
        break missingId;
      }

      ImageButton ivTrash = ViewBindings.findChildViewById(rootView, id = R.id.iv_trash);
      if (ivTrash == null) {
        break missingId;
      }

      // The container is the root view itself, so no lookup or null check is needed; a root that
      // is not a ConstraintLayout fails here with ClassCastException.
      ConstraintLayout layContainer = (ConstraintLayout) rootView;

      GradientProgressBarView pbProgressPercent = ViewBindings.findChildViewById(rootView, id = R.id.pb_progress_percent);
      if (pbProgressPercent == null) {
        break missingId;
      }

      return new MplayVideoSeasonSeriesMixedKeyframeNotextListingBinding((ConstraintLayout) rootView,
          dynamicLabel, img, ivTrash, layContainer, pbProgressPercent);
    }
    // Reached only through a break, with id set to the first missing required view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
