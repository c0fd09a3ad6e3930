/*
 * Wraps the view_option_decorator layout, whose root is itself a TextView, so the binding needs no
 * child lookups. inflate creates and optionally attaches the view, and bind casts the root
 * directly.
 */
package it.mediaset.rtiuikitmplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import it.mediaset.rtiuikitmplay.R;

public final class ViewOptionDecoratorBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * Option title
   */
  @NonNull
  public final TextView txtTitle;

  private ViewOptionDecoratorBinding(@NonNull TextView rootView, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewOptionDecoratorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewOptionDecoratorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_option_decorator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewOptionDecoratorBinding bind(@NonNull View rootView) {
    // Without this check a null root would pass the cast and yield a binding whose root and title
    // are both null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The title is the root view itself: txtTitle and getRoot return the same object, and a root
    // that is not a TextView throws ClassCastException here.
    TextView txtTitle = (TextView) rootView;

    return new ViewOptionDecoratorBinding((TextView) rootView, txtTitle);
  }
}
