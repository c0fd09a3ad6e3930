/*
 * Gives typed access to the layout_button_with_text layout: its ConstraintLayout root, an image
 * and a subtitle text. The inflate overloads inflate the layout and pass the root to bind. bind
 * resolves the two children and builds a holder whose fields never change. The first child that
 * cannot be found stops binding with an exception naming its resource id.
 */
package it.mediaset.rtiuikitmplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import it.mediaset.rtiuikitmplay.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutButtonWithTextBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ConstraintLayout clRoot;

  public final ImageView imgImage;

  public final TextView tvSubtitle;

  private LayoutButtonWithTextBinding(ConstraintLayout rootView,
      ConstraintLayout clRoot, ImageView imgImage, TextView tvSubtitle) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.imgImage = imgImage;
    this.tvSubtitle = tvSubtitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static LayoutButtonWithTextBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutButtonWithTextBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; the explicit addView below does, and it needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_button_with_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutButtonWithTextBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      // clRoot is the root view cast, not a looked-up child, so it cannot be reported missing and
      // is the same object getRoot returns.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      id = R.id.imgImage;
      ImageView imgImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgImage == null) {
        break missingId;
      }

      id = R.id.tvSubtitle;
      TextView tvSubtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      return new LayoutButtonWithTextBinding((ConstraintLayout) rootView, clRoot, imgImage,
          tvSubtitle);
    }
    // With both children absent, the message names imgImage, because it is checked first and the
    // block exits before tvSubtitle is tried.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
