/*
 * Binds the user profile button layout, a ConstraintLayout root exposed both as root and as
 * clRoot, with three images and a title text. inflate creates the tree, and bind looks up iv_left,
 * iv_left_bg, iv_right and tv_title in that order. bind stops at the first absent view with a
 * NullPointerException naming it.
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

public final class LayoutUserProfileButtonBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  /**
   * Same view as root, because bind casts the root view instead of searching for a child.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivLeftBg;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final TextView tvTitle;

  public LayoutUserProfileButtonBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRoot, @NonNull ImageView ivLeft, @NonNull ImageView ivLeftBg,
      @NonNull ImageView ivRight, @NonNull TextView tvTitle) {
    this.root = rootView;
    this.clRoot = clRoot;
    this.ivLeft = ivLeft;
    this.ivLeftBg = ivLeftBg;
    this.ivRight = ivRight;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static LayoutUserProfileButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutUserProfileButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the view out of parent while still using parent for layout params.
    // addView then attaches it only when asked, and parent must be non-null in that case.
    View root = inflater.inflate(R.layout.layout_user_profile_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutUserProfileButtonBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      // id is reassigned before each lookup. So if iv_right is missing after both left images were
      // found, id is left at iv_right for the error message.
      id = R.id.iv_left;
      ImageView ivLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivLeft == null) {
        break missingId;
      }

      id = R.id.iv_left_bg;
      ImageView ivLeftBg = ViewBindings.findChildViewById(rootView, id);
      if (ivLeftBg == null) {
        break missingId;
      }

      id = R.id.iv_right;
      ImageView ivRight = ViewBindings.findChildViewById(rootView, id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView is cast twice, once here for root and once above for clRoot, and both casts yield
      // the same object.
      return new LayoutUserProfileButtonBinding((ConstraintLayout) rootView, clRoot, ivLeft,
          ivLeftBg, ivRight, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
