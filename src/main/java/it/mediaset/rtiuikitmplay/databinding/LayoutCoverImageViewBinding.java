/*
 * Gives typed access to the layout_cover_image_view layout, a ConstraintLayout root holding a
 * FrameLayout, a background ImageView and an overlay view. The inflate overloads create the
 * hierarchy and hand its root to bind. bind checks the three children in a fixed order and builds
 * the binding only when all are present. Otherwise it throws NullPointerException naming the first
 * id that was not found.
 */
package it.mediaset.rtiuikitmplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import it.mediaset.rtiuikitmplay.R;

public final class LayoutCoverImageViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flCoverImage;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final View vIvOverlay;

  private LayoutCoverImageViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flCoverImage, @NonNull ImageView ivBackground,
      @NonNull View vIvOverlay) {
    this.rootView = rootView;
    this.flCoverImage = flCoverImage;
    this.ivBackground = ivBackground;
    this.vIvOverlay = vIvOverlay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCoverImageViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCoverImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so the returned view is the layout root; when
    // attachToParent is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.layout_cover_image_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCoverImageViewBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    missingId: {
      // The order flCoverImage, iv_background, v_ivOverlay decides which id is reported when
      // several are missing.
      id = R.id.flCoverImage;
      FrameLayout flCoverImage = ViewBindings.findChildViewById(rootView, id);
      if (flCoverImage == null) {
        break missingId;
      }

      id = R.id.iv_background;
      ImageView ivBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivBackground == null) {
        break missingId;
      }

      id = R.id.v_ivOverlay;
      // v_ivOverlay is typed only as View, so any view kind with that id satisfies the lookup.
      View vIvOverlay = ViewBindings.findChildViewById(rootView, id);
      if (vIvOverlay == null) {
        break missingId;
      }

      // The cast needs a ConstraintLayout root; any other root type throws ClassCastException
      // after all three lookups succeed.
      return new LayoutCoverImageViewBinding((ConstraintLayout) rootView, flCoverImage,
          ivBackground, vIvOverlay);
    }
    // For example, if iv_background is missing, id was last set to R.id.iv_background, and its
    // full resource name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
