/*
 * Binds a video carousel cover layout with two required children: a main call-to-action button and
 * a cover image. Inflation returns the layout root, and bind resolves both children in order,
 * failing with the first missing id.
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

import it.mediaset.rtiuikitcore.view.common.CompoundButton;
import it.mediaset.rtiuikitmplay.R;

public final class MplayVideoBrandedCarouselCoverBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CompoundButton cmpbtnMainCta;

  @NonNull
  public final ImageView imgCover;

  /**
   * Private so that instances exist only after bind has found both views.
   */
  private MplayVideoBrandedCarouselCoverBinding(@NonNull ConstraintLayout rootView,
      @NonNull CompoundButton cmpbtnMainCta, @NonNull ImageView imgCover) {
    this.rootView = rootView;
    this.cmpbtnMainCta = cmpbtnMainCta;
    this.imgCover = imgCover;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MplayVideoBrandedCarouselCoverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MplayVideoBrandedCarouselCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params. Attachment, when requested, happens next and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.mplay_video_branded_carousel_cover, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MplayVideoBrandedCarouselCoverBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so if cmpbtn_main_cta is missing, the message names it even
    // when img_cover is missing too.
    missingId: {
      id = R.id.cmpbtn_main_cta;
      CompoundButton cmpbtnMainCta = ViewBindings.findChildViewById(rootView, id);
      if (cmpbtnMainCta == null) {
        break missingId;
      }

      id = R.id.img_cover;
      ImageView imgCover = ViewBindings.findChildViewById(rootView, id);
      if (imgCover == null) {
        break missingId;
      }

      // The cast happens only after both children are found, so a root that is not a
      // ConstraintLayout throws ClassCastException at this point.
      return new MplayVideoBrandedCarouselCoverBinding((ConstraintLayout) rootView, cmpbtnMainCta,
          imgCover);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
