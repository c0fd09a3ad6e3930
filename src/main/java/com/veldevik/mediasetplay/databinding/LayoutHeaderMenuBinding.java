/*
 * Holds the background ImageView and the material TabLayout of layout_header_menu under a
 * FrameLayout root. bind looks up img_background, then tabLayout. It throws a NullPointerException
 * naming whichever is missing first, and both inflate overloads end in bind.
 */
package com.veldevik.mediasetplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.veldevik.mediasetplay.R;

/**
 * Binding for the tab page's header menu: the background image under the tabs and the tab row.
 */
public final class LayoutHeaderMenuBinding implements ViewBinding {
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final ImageView imgBackground;

  @NonNull
  public final TabLayout tabLayout;

  public LayoutHeaderMenuBinding(@NonNull FrameLayout rootView, @NonNull ImageView imgBackground,
      @NonNull TabLayout tabLayout) {
    this.root = rootView;
    this.imgBackground = imgBackground;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static LayoutHeaderMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHeaderMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the root take layout params from parent
    // while inflate still returns it; addView attaches it only on request and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.layout_header_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHeaderMenuBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.img_background;
      ImageView imgBackground = ViewBindings.findChildViewById(rootView, id);
      if (imgBackground == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      // Looked up only after img_background is found, so when both are missing the message names
      // img_background.
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout.
      return new LayoutHeaderMenuBinding((FrameLayout) rootView, imgBackground, tabLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
