/*
 * Binds the FAQ item layout, which has a ConstraintLayout, an expand button image, and title and
 * description texts, each found by id under the view passed to bind. inflate attaches the layout
 * to the given parent before binding it. Because of that, getRoot returns that parent, and clRoot
 * is a separate child view found by id. Lookups run in a fixed order, and the first missing child
 * ends binding with an error.
 */
package it.mediaset.rtiuikitmplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import it.mediaset.rtiuikitmplay.R;

/**
 * Binds a layout that is inflated straight into a caller's parent, so the root is that parent and
 * has no view of its own. Every child view is required.
 */
public final class MplayFaqItemViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView ivExpanseButton;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  private MplayFaqItemViewBinding(@NonNull View rootView, @NonNull ConstraintLayout clRoot, @NonNull ImageView ivExpanseButton, @NonNull TextView tvDescription, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.ivExpanseButton = ivExpanseButton;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MplayFaqItemViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // cl_root must exist as a descendant like the other children; it is checked first, so its
      // absence is reported before any other.
      id = R.id.cl_root;
      ConstraintLayout clRoot = ViewBindings.findChildViewById(rootView, id);
      if (clRoot == null) {
        break missingId;
      }

      id = R.id.iv_expanse_button;
      ImageView ivExpanseButton = ViewBindings.findChildViewById(rootView, id);
      if (ivExpanseButton == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new MplayFaqItemViewBinding(rootView, clRoot, ivExpanseButton, tvDescription, tvTitle);
    }
    // getResourceName turns the numeric id into a readable name such as package:id/tv_description,
    // so the message shows which layout child was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static MplayFaqItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null parent, this two-argument inflate attaches the views to it, and bind then
    // searches that same parent.
    inflater.inflate(R.layout.mplay_faq_item_view, parent);
    return bind(parent);
  }
}
