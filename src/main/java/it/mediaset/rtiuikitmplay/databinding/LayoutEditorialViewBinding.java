/*
 * Gives typed access to the layout_editorial_view layout: its ConstraintLayout root, an editorial
 * image, a title and a subtitle. The inflate overloads inflate the layout and delegate to bind.
 * bind resolves the children in the order imgEditorial, tvSubtitle, tvTitle and returns a holder
 * with final fields. The first child it cannot find ends binding with an exception that names that
 * child's resource id.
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

public final class LayoutEditorialViewBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ConstraintLayout clRoot;

  public final ImageView imgEditorial;

  public final TextView tvSubtitle;

  public final TextView tvTitle;

  private LayoutEditorialViewBinding(ConstraintLayout rootView,
      ConstraintLayout clRoot, ImageView imgEditorial,
      TextView tvSubtitle, TextView tvTitle) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.imgEditorial = imgEditorial;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static LayoutEditorialViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutEditorialViewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. The view is attached separately by addView
    // below, so attachToParent true with a null parent throws.
    View root = inflater.inflate(R.layout.layout_editorial_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutEditorialViewBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      // clRoot is the root itself cast to ConstraintLayout, so it always equals getRoot(); a root
      // of another type throws ClassCastException here, before any lookup.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      id = R.id.imgEditorial;
      ImageView imgEditorial = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgEditorial == null) {
        break missingId;
      }

      id = R.id.tvSubtitle;
      TextView tvSubtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new LayoutEditorialViewBinding((ConstraintLayout) rootView, clRoot, imgEditorial,
          tvSubtitle, tvTitle);
    }
    // id keeps the last id assigned before the break. For example, if tvSubtitle and tvTitle were
    // both absent, the message names tvSubtitle, since tvTitle is never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
