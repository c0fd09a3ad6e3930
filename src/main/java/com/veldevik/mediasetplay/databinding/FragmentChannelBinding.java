/*
 * Binds the channel fragment layout: a root constraint layout, a menu RecyclerView and top and
 * bottom gradient views. inflate builds the view tree from R.layout.fragment_channel and hands it
 * to bind. bind casts the root first, then resolves the three children; a missing child stops
 * construction with a NullPointerException that names its ID.
 */
package com.veldevik.mediasetplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.veldevik.mediasetplay.R;

/**
 * View Binding object
 * associata al layout/fragment_channel.xml
 */
public final class FragmentChannelBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * clRoot refers to the same object as rootView, because bind fills both from one root.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final RecyclerView rvMenu;

  @NonNull
  public final View vGradientBottom;

  @NonNull
  public final View vGradientTop;

  public FragmentChannelBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clRoot,
      @NonNull RecyclerView rvMenu, @NonNull View vGradientBottom, @NonNull View vGradientTop) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.rvMenu = rvMenu;
    this.vGradientBottom = vGradientBottom;
    this.vGradientTop = vGradientTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChannelBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is detached and has no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; with attachToParent true, the root is added by hand, so parent
    // must then be non-null.
    View root = inflater.inflate(R.layout.fragment_channel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChannelBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This cast runs before any lookup. A root that is not a ConstraintLayout therefore fails
      // with ClassCastException before any missing-ID check can happen.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      // Each required child sets id before its lookup, so a break always leaves id naming the view
      // that failed.
      id = R.id.rv_menu;
      RecyclerView rvMenu = ViewBindings.findChildViewById(rootView, id);
      if (rvMenu == null) {
        break missingId;
      }

      id = R.id.v_gradientBottom;
      View vGradientBottom = ViewBindings.findChildViewById(rootView, id);
      if (vGradientBottom == null) {
        break missingId;
      }

      id = R.id.v_gradientTop;
      View vGradientTop = ViewBindings.findChildViewById(rootView, id);
      if (vGradientTop == null) {
        break missingId;
      }

      // This repeats the earlier cast on the same object, so it cannot fail once that one has
      // succeeded.
      return new FragmentChannelBinding((ConstraintLayout) rootView, clRoot, rvMenu,
          vGradientBottom, vGradientTop);
    }
    // Example: if rv_menu and v_gradientBottom are found but v_gradientTop is not, the message
    // ends with package:id/v_gradientTop.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
