/*
 * Binds the sidebar listing layout, whose own top-level view is a ConstraintLayout that also
 * serves as llRoot. The inflate overloads create the layout without attaching it, attach it
 * manually when asked, and give the new root to bind. bind finds the see-all image, the container
 * and the title by id, while the root itself needs no lookup.
 */
package it.mediaset.rtiuikitmplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import it.mediaset.rtiuikitmplay.R;

public final class MplayListingSidebarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgSeeAll;

  @NonNull
  public final LinearLayout layContainer;

  /**
   * Same object as rootView, because bind assigns both from the one root view.
   */
  @NonNull
  public final ConstraintLayout llRoot;

  @NonNull
  public final TextView tvTitle;

  private MplayListingSidebarBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgSeeAll, @NonNull LinearLayout layContainer,
      @NonNull ConstraintLayout llRoot, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imgSeeAll = imgSeeAll;
    this.layContainer = layContainer;
    this.llRoot = llRoot;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MplayListingSidebarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is left detached and gets no parent-generated layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MplayListingSidebarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets it supply layout params while the result
    // stays detached until addView. Because of this, attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.mplay_listing_sidebar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MplayListingSidebarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.img_seeAll;
      ImageView imgSeeAll = ViewBindings.findChildViewById(rootView, id);
      if (imgSeeAll == null) {
        break missingId;
      }

      id = R.id.layContainer;
      LinearLayout layContainer = ViewBindings.findChildViewById(rootView, id);
      if (layContainer == null) {
        break missingId;
      }

      // llRoot is the root itself and not a child, so it is cast instead of searched for;
      // findChildViewById skips the view it starts from and would not match it. A root that is not
      // a ConstraintLayout throws ClassCastException here.
      ConstraintLayout llRoot = (ConstraintLayout) rootView;

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as llRoot.
      return new MplayListingSidebarBinding((ConstraintLayout) rootView, imgSeeAll, layContainer,
          llRoot, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
