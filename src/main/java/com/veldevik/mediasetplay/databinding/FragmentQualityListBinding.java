/*
 * Gives typed access to the three required views of fragment_quality_list under a ConstraintLayout
 * root. inflate builds the view tree detached, optionally adds it to the parent, and passes it to
 * bind. bind looks the views up in a fixed order and either builds the binding or throws, naming
 * the first id not found.
 */
package com.veldevik.mediasetplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.veldevik.mediasetplay.R;

import unnamed.SingleChoiceGroup;

/**
 * Binding for the download quality list layout.
 */
public final class FragmentQualityListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final SingleChoiceGroup cmpQuality;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ProgressBar pb;

  public FragmentQualityListBinding(@NonNull ConstraintLayout rootView,
      @NonNull SingleChoiceGroup cmpQuality, @NonNull ImageView imgClose, @NonNull ProgressBar pb) {
    this.rootView = rootView;
    this.cmpQuality = cmpQuality;
    this.imgClose = imgClose;
    this.pb = pb;
  }

  @Override
  @NonNull
  public final ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * This is the only inflate overload here, so a caller without a parent passes null and false.
   */
  @NonNull
  public static FragmentQualityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so that inflate returns the layout root, not parent; attachToParent is
    // honored by the addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_quality_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQualityListBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still set to the view it was
    // seeking, which skips the return and lands on the throw.
    missingId: {
      id = R.id.cmp_quality;
      SingleChoiceGroup cmpQuality = ViewBindings.findChildViewById(rootView, id);
      if (cmpQuality == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.pb;
      ProgressBar pb = ViewBindings.findChildViewById(rootView, id);
      if (pb == null) {
        break missingId;
      }

      return new FragmentQualityListBinding((ConstraintLayout) rootView, cmpQuality, imgClose, pb);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
