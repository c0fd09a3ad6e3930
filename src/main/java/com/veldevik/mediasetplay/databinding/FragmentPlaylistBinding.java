/*
 * Binds the views of the fragment_playlist layout into typed final fields, with a ConstraintLayout
 * as root. The inflate overloads inflate that layout and pass the root to bind, which looks up
 * eight children by id. Seven of them are required, and the first one missing stops binding with a
 * NullPointerException naming its id. The header is looked up without a check, so a binding can be
 * returned with clHeader null, and callers must test it before use.
 */
package com.veldevik.mediasetplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.veldevik.mediasetplay.R;
import com.veldevik.mediasetplay.ui.common.customView.GestureFrameLayout;

public final class FragmentPlaylistBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Null when the inflated layout has no cl_header child. It is the one child that bind lets
   * through without a check.
   */
  @Nullable
  public final ConstraintLayout clHeader;

  @NonNull
  public final ConstraintLayout clToolbar;

  @NonNull
  public final ConstraintLayout layContainer;

  @NonNull
  public final GestureFrameLayout layFloatingContainer;

  @NonNull
  public final ProgressBar pb;

  @NonNull
  public final RecyclerView rvPlaylist;

  @NonNull
  public final ImageView toolbarLeftImage;

  @NonNull
  public final TextView toolbarTitleText;

  /**
   * Accepts a null header. The other references are stored unchecked, because the annotations are
   * not enforced at runtime, and bind is what ensures they were found.
   */
  public FragmentPlaylistBinding(@NonNull ConstraintLayout rootView,
      @Nullable ConstraintLayout clHeader, @NonNull ConstraintLayout clToolbar,
      @NonNull ConstraintLayout layContainer, @NonNull GestureFrameLayout layFloatingContainer,
      @NonNull ProgressBar pb, @NonNull RecyclerView rvPlaylist, @NonNull ImageView toolbarLeftImage,
      @NonNull TextView toolbarTitleText) {
    this.rootView = rootView;
    this.clHeader = clHeader;
    this.clToolbar = clToolbar;
    this.layContainer = layContainer;
    this.layFloatingContainer = layFloatingContainer;
    this.pb = pb;
    this.rvPlaylist = rvPlaylist;
    this.toolbarLeftImage = toolbarLeftImage;
    this.toolbarTitleText = toolbarTitleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPlaylistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPlaylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; a true attachToParent is handled by the addView below and so
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_playlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPlaylistBinding bind(@NonNull View rootView) {
    // Leaving the missingId block reports the first required view that was not found.
    int id;
    // The header lookup does not assign id and does not break, so a missing header can never
    // become the reported id. If cl_toolbar were the first absent required view, id would hold
    // cl_toolbar when the block is left.
    missingId: {
      // The header is optional and may be absent in some layout variants.
      ConstraintLayout clHeader = ViewBindings.findChildViewById(rootView, R.id.cl_header);

      id = R.id.cl_toolbar;
      ConstraintLayout clToolbar = ViewBindings.findChildViewById(rootView, id);
      if (clToolbar == null) {
        break missingId;
      }

      id = R.id.lay_container;
      ConstraintLayout layContainer = ViewBindings.findChildViewById(rootView, id);
      if (layContainer == null) {
        break missingId;
      }

      id = R.id.lay_floating_container;
      GestureFrameLayout layFloatingContainer = ViewBindings.findChildViewById(rootView, id);
      if (layFloatingContainer == null) {
        break missingId;
      }

      id = R.id.pb;
      ProgressBar pb = ViewBindings.findChildViewById(rootView, id);
      if (pb == null) {
        break missingId;
      }

      id = R.id.rv_playlist;
      RecyclerView rvPlaylist = ViewBindings.findChildViewById(rootView, id);
      if (rvPlaylist == null) {
        break missingId;
      }

      id = R.id.toolbar_left_image;
      ImageView toolbarLeftImage = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLeftImage == null) {
        break missingId;
      }

      id = R.id.toolbar_title_text;
      TextView toolbarTitleText = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitleText == null) {
        break missingId;
      }

      // Reached once the seven required lookups succeed. clHeader is passed on whether or not it
      // was found, and the cast assumes the root is a ConstraintLayout.
      return new FragmentPlaylistBinding((ConstraintLayout) rootView, clHeader, clToolbar,
          layContainer, layFloatingContainer, pb, rvPlaylist, toolbarLeftImage, toolbarTitleText);
    }
    // Resolves the id set by the last assignment before the break into its resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
