/*
 * Binds item_button_popup: one CompoundButton under a FrameLayout root. The constructor is
 * private, so instances come only from inflate or bind. Both paths check that the button exists
 * before building the binding.
 */
package com.veldevik.mediasetplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.veldevik.mediasetplay.R;

import it.mediaset.rtiuikitcore.view.common.CompoundButton;

/**
 * Binding for item_button_popup: one popup button (cmp) in a FrameLayout root.
 */
public final class ItemButtonPopupBinding implements ViewBinding {
  /**
   * Unlike the other bindings here, the root field is private and reachable only through getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CompoundButton cmp;

  private ItemButtonPopupBinding(@NonNull FrameLayout rootView, @NonNull CompoundButton cmp) {
    this.rootView = rootView;
    this.cmp = cmp;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemButtonPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemButtonPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so inflate returns the new root; attaching goes through addView, which
    // needs parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_button_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemButtonPopupBinding bind(@NonNull View rootView) {
    // With only one view there is no labeled block: a null lookup throws at once with the cmp
    // resource name.
    int id = R.id.cmp;
    CompoundButton cmp = ViewBindings.findChildViewById(rootView, id);
    if (cmp == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new ItemButtonPopupBinding((FrameLayout) rootView, cmp);
  }
}
