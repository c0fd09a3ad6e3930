/*
 * Binds the preflight_no_prepopup_view layout, whose root is a FrameLayout with no children looked
 * up. inflate builds the tree, and bind only checks and casts the root, exposing it as both
 * rootView and background.
 */
package com.veldevik.mediasetplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.veldevik.mediasetplay.R;

public final class PreflightNoPrepopupViewBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final FrameLayout background;

  public PreflightNoPrepopupViewBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout background) {
    this.rootView = rootView;
    this.background = background;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PreflightNoPrepopupViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PreflightNoPrepopupViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.preflight_no_prepopup_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PreflightNoPrepopupViewBinding bind(@NonNull View rootView) {
    // Without this check a null root would pass the cast and be stored, because casting null never
    // throws.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // background is the root itself, not a child; a root that is not a FrameLayout throws
    // ClassCastException here.
    FrameLayout background = (FrameLayout) rootView;

    return new PreflightNoPrepopupViewBinding((FrameLayout) rootView, background);
  }
}
