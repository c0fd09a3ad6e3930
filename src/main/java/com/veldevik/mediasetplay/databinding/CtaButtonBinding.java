package com.veldevik.mediasetplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.veldevik.mediasetplay.R;

/**
 * Binds the cta_button layout, whose views are added straight into a caller-supplied parent:
 * inflate attaches them and then binds the parent itself, so the parent becomes the binding's
 * root. bind finds iv_left and then txt and throws NullPointerException naming the first one
 * missing.
 */
public final class CtaButtonBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final TextView txt;

  public CtaButtonBinding(@NonNull View rootView, @NonNull ImageView ivLeft,
      @NonNull TextView txt) {
    this.rootView = rootView;
    this.ivLeft = ivLeft;
    this.txt = txt;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CtaButtonBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to parent and returns parent, which is why bind is given
    // parent rather than the returned view.
    inflater.inflate(R.layout.cta_button, parent);
    return bind(parent);
  }

  @NonNull
  public static CtaButtonBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_left;
      ImageView ivLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivLeft == null) {
        break missingId;
      }

      id = R.id.txt;
      TextView txt = ViewBindings.findChildViewById(rootView, id);
      if (txt == null) {
        break missingId;
      }

      // No cast here: the root stays a plain View, so any parent type works.
      return new CtaButtonBinding(rootView, ivLeft, txt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
