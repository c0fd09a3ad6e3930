/*
 * Binds the schedule card layout, whose ConstraintLayout root is also exposed as layContainer,
 * together with a background image and a channel label. inflate builds the layout detached,
 * optionally adds it to parent, and passes the new root to bind. bind requires imgBg and
 * lvChannelLabel and throws a NullPointerException naming the first one that is missing.
 */
package it.mediaset.rtiuikitmplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import it.mediaset.rtiuikitmplay.R;
import it.mediaset.rtiuikitmplay.view.other.DynamicLabelView;

public final class MplayScheduleCardNoKeyframeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgBg;

  /**
   * This is the same object as rootView, because bind takes it from a cast of the root.
   */
  @NonNull
  public final ConstraintLayout layContainer;

  @NonNull
  public final DynamicLabelView lvChannelLabel;

  private MplayScheduleCardNoKeyframeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgBg, @NonNull ConstraintLayout layContainer,
      @NonNull DynamicLabelView lvChannelLabel) {
    this.rootView = rootView;
    this.imgBg = imgBg;
    this.layContainer = layContainer;
    this.lvChannelLabel = lvChannelLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MplayScheduleCardNoKeyframeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MplayScheduleCardNoKeyframeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent only supplies layout params. If attachToParent is true, parent must be non-null
    // or addView fails.
    View root = inflater.inflate(R.layout.mplay_schedule_card_no_keyframe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MplayScheduleCardNoKeyframeBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id to the error below.
    int id;
    missingId: {
      id = R.id.imgBg;
      ImageView imgBg = ViewBindings.findChildViewById(rootView, id);
      if (imgBg == null) {
        break missingId;
      }

      // The cast comes after the imgBg check but before the lvChannelLabel lookup. A root that is
      // not a ConstraintLayout throws ClassCastException here even if the label is also missing.
      ConstraintLayout layContainer = (ConstraintLayout) rootView;

      id = R.id.lvChannelLabel;
      DynamicLabelView lvChannelLabel = ViewBindings.findChildViewById(rootView, id);
      if (lvChannelLabel == null) {
        break missingId;
      }

      return new MplayScheduleCardNoKeyframeBinding((ConstraintLayout) rootView, imgBg,
          layContainer, lvChannelLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
