/*
 * Binds the playlist header layout. Its ConstraintLayout root is also exposed as clHeaderContainer
 * and holds a share CompoundButton, a cover image, an optional label, and name and description
 * texts. inflate builds the tree, and bind looks up each child, failing on the first required one
 * that is missing. tvLabel is the only field that may be null, so callers must check it before
 * use.
 */
package com.veldevik.mediasetplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.veldevik.mediasetplay.R;

import it.mediaset.rtiuikitcore.view.common.CompoundButton;

public final class PlaylistHeaderBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  /**
   * Same object as root, because bind takes it from a cast of the root view, not from a lookup.
   */
  @NonNull
  public final ConstraintLayout clHeaderContainer;

  @NonNull
  public final CompoundButton cmpbtnShare;

  @NonNull
  public final ImageView ivCover;

  /**
   * Null when the inflated layout has no tv_label view; bind does not fail in that case.
   */
  @Nullable
  public final TextView tvLabel;

  @NonNull
  public final TextView tvPlaylistDescription;

  @NonNull
  public final TextView tvPlaylistName;

  public PlaylistHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clHeaderContainer, @NonNull CompoundButton cmpbtnShare,
      @NonNull ImageView ivCover, @Nullable TextView tvLabel,
      @NonNull TextView tvPlaylistDescription, @NonNull TextView tvPlaylistName) {
    this.root = rootView;
    this.clHeaderContainer = clHeaderContainer;
    this.cmpbtnShare = cmpbtnShare;
    this.ivCover = ivCover;
    this.tvLabel = tvLabel;
    this.tvPlaylistDescription = tvPlaylistDescription;
    this.tvPlaylistName = tvPlaylistName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static PlaylistHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlaylistHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching, so parent only supplies layout params. Passing
    // attachToParent true with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.playlist_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlaylistHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      ConstraintLayout clHeaderContainer = (ConstraintLayout) rootView;

      id = R.id.cmpbtn_share;
      CompoundButton cmpbtnShare = ViewBindings.findChildViewById(rootView, id);
      if (cmpbtnShare == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      // tv_label is optional in this layout, so a missing view is allowed
      id = R.id.tv_label;
      // The next lookup overwrites the id set just above, so a later failure still reports the
      // right view. For example, the message names tv_playlistName if only that view is absent.
      TextView tvLabel = ViewBindings.findChildViewById(rootView, id);

      id = R.id.tv_playlistDescription;
      TextView tvPlaylistDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvPlaylistDescription == null) {
        break missingId;
      }

      id = R.id.tv_playlistName;
      TextView tvPlaylistName = ViewBindings.findChildViewById(rootView, id);
      if (tvPlaylistName == null) {
        break missingId;
      }

      // Reached only when the share button, cover, description and name were all found. tvLabel
      // may still be null here.
      return new PlaylistHeaderBinding((ConstraintLayout) rootView, clHeaderContainer, cmpbtnShare,
          ivCover, tvLabel, tvPlaylistDescription, tvPlaylistName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
