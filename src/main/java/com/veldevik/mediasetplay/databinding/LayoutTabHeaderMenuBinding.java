/*
 * Binds a layout whose root is itself the TabLayout, so rootView and tabLayout refer to the same
 * view and no child lookup is done.
 */
package com.veldevik.mediasetplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;
import com.veldevik.mediasetplay.R;

public final class LayoutTabHeaderMenuBinding implements ViewBinding {
  @NonNull
  public final TabLayout rootView;

  /**
   * Same object as rootView, taken from the cast in bind.
   */
  @NonNull
  public final TabLayout tabLayout;

  public LayoutTabHeaderMenuBinding(@NonNull TabLayout rootView, @NonNull TabLayout tabLayout) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public TabLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTabHeaderMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTabHeaderMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached. With attachToParent true, parent must be non-null for
    // addView.
    View root = inflater.inflate(R.layout.layout_tab_header_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTabHeaderMenuBinding bind(@NonNull View rootView) {
    // Null is rejected with the message rootView. A root that is not a TabLayout fails at the cast
    // below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TabLayout tabLayout = (TabLayout) rootView;

    return new LayoutTabHeaderMenuBinding((TabLayout) rootView, tabLayout);
  }
}
