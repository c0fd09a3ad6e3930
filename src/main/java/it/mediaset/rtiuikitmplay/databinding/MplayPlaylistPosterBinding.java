/*
 * Binds the playlist poster layout, whose root is a ConstraintLayout, to a holder exposing its
 * single poster image. inflate builds the layout and passes the root to bind. bind looks up the
 * image by id and either returns the holder or throws a NullPointerException naming the missing
 * id.
 */
package it.mediaset.rtiuikitmplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import it.mediaset.rtiuikitmplay.R;

public final class MplayPlaylistPosterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgPoster;

  private MplayPlaylistPosterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgPoster) {
    this.rootView = rootView;
    this.imgPoster = imgPoster;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MplayPlaylistPosterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MplayPlaylistPosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below, so parent only supplies layout params. If attachToParent
    // is true and parent is null, the call fails at addView.
    View root = inflater.inflate(R.layout.mplay_playlist_poster, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MplayPlaylistPosterBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id to the error below.
    int id;
    missingId: {
      id = R.id.img_poster;
      ImageView imgPoster = ViewBindings.findChildViewById(rootView, id);
      if (imgPoster == null) {
        break missingId;
      }

      // The cast assumes the root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new MplayPlaylistPosterBinding((ConstraintLayout) rootView, imgPoster);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
