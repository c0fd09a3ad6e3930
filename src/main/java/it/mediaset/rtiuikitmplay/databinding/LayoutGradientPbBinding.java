/*
 * Binds the layout_gradient_pb layout, a FrameLayout root with a pbForeground child. inflate
 * creates the layout, optionally attaches it, and calls bind. bind exposes the root both through
 * getRoot and as flRoot, and throws if pbForeground is absent.
 */
package it.mediaset.rtiuikitmplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import it.mediaset.rtiuikitmplay.R;

public final class LayoutGradientPbBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flRoot;

  @NonNull
  public final View pbForeground;

  private LayoutGradientPbBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout flRoot,
      @NonNull View pbForeground) {
    this.rootView = rootView;
    this.flRoot = flRoot;
    this.pbForeground = pbForeground;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGradientPbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGradientPbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the root itself, which bind expects; parent
    // supplies only layout params here.
    View root = inflater.inflate(R.layout.layout_gradient_pb, parent, false);
    if (attachToParent) {
      // This requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGradientPbBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    missingId: {
      // flRoot is the same object as rootView, so this cast throws ClassCastException unless the
      // layout root is a FrameLayout.
      FrameLayout flRoot = (FrameLayout) rootView;

      id = R.id.pbForeground;
      // Only the children of rootView are searched; the root's own id plays no part here.
      View pbForeground = ViewBindings.findChildViewById(rootView, id);
      if (pbForeground == null) {
        break missingId;
      }

      return new LayoutGradientPbBinding((FrameLayout) rootView, flRoot, pbForeground);
    }
    // pbForeground is the sole lookup, so a missing view always produces its name here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
