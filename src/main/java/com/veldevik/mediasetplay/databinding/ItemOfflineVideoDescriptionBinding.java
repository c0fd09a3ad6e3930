/*
 * Binds the offline-video description item layout. inflate builds the view tree, and bind checks
 * that the cover image and title text exist before wrapping them in a holder whose fields are
 * final. The root view is exposed twice, as root and as flRoot, and both point at the same
 * ConstraintLayout. A missing required child stops binding with a NullPointerException that names
 * that child's resource.
 */
package com.veldevik.mediasetplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.veldevik.mediasetplay.R;

public final class ItemOfflineVideoDescriptionBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  /**
   * Same object as root, because bind casts the root view instead of looking up a child.
   */
  @NonNull
  public final ConstraintLayout flRoot;

  @NonNull
  public final ImageView imgSmallCover;

  @NonNull
  public final TextView tvVideoTitle;

  public ItemOfflineVideoDescriptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout flRoot, @NonNull ImageView imgSmallCover,
      @NonNull TextView tvVideoTitle) {
    this.root = rootView;
    this.flRoot = flRoot;
    this.imgSmallCover = imgSmallCover;
    this.tvVideoTitle = tvVideoTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemOfflineVideoDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOfflineVideoDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets parent supply layout params without adding the view.
    // When attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.item_offline_video_description, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOfflineVideoDescriptionBinding bind(@NonNull View rootView) {
    int id;
    // id holds the last id looked up, so leaving this block early keeps the missing view's id for
    // the message below. For example, if the cover is found but the title is not, the message
    // names tv_video_title.
    missingId: {
      ConstraintLayout flRoot = (ConstraintLayout) rootView;

      id = R.id.imgSmallCover;
      ImageView imgSmallCover = ViewBindings.findChildViewById(rootView, id);
      if (imgSmallCover == null) {
        break missingId;
      }

      id = R.id.tv_video_title;
      TextView tvVideoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoTitle == null) {
        break missingId;
      }

      return new ItemOfflineVideoDescriptionBinding((ConstraintLayout) rootView, flRoot,
          imgSmallCover, tvVideoTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
