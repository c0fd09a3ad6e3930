/*
 * Binds the minimized radio player layout: play/pause and collapse buttons, a radio image and its
 * backgrounds, channel, song and artist texts, a playlist RecyclerView and a RadioSmallPlayerView.
 * bind resolves ten children in a fixed order and casts the root once, partway through, as
 * layRoot. The constructor therefore receives the root twice, as rootView and as layRoot. Any
 * missing child aborts with a NullPointerException naming its ID, so callers get either a complete
 * binding or none.
 */
package com.veldevik.mediasetplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.veldevik.mediasetplay.R;
import com.veldevik.mediasetplay.ui.radioPlayer.RadioSmallPlayerView;

/**
 * Instances are immutable: all twelve fields are final and set only in the constructor.
 */
public final class FragmentRadioPlayerMinimizedBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageButton btnCollapse;

  @NonNull
  public final ImageButton btnPlayPause;

  @NonNull
  public final ImageView imgRadio;

  @NonNull
  public final FrameLayout layBg;

  /**
   * When built by bind, this is the same object as rootView.
   */
  @NonNull
  public final ConstraintLayout layRoot;

  /**
   * The declared type is RadioSmallPlayerView, so the view at radio_player_view must be of that
   * class, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RadioSmallPlayerView radioPlayerView;

  @NonNull
  public final RecyclerView rvPlaylist;

  @NonNull
  public final TextView txtArtistName;

  @NonNull
  public final TextView txtChannelName;

  @NonNull
  public final TextView txtSongName;

  /**
   * Typed as a plain View, so only base View methods are available on it without a cast.
   */
  @NonNull
  public final View viewImageBg;

  /**
   * Takes the twelve views in field order. bind passes the root for both rootView and layRoot, but
   * a direct caller may pass different objects.
   */
  public FragmentRadioPlayerMinimizedBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton btnCollapse, @NonNull ImageButton btnPlayPause,
      @NonNull ImageView imgRadio, @NonNull FrameLayout layBg,
      @NonNull ConstraintLayout layRoot, @NonNull RadioSmallPlayerView radioPlayerView,
      @NonNull RecyclerView rvPlaylist, @NonNull TextView txtArtistName,
      @NonNull TextView txtChannelName, @NonNull TextView txtSongName,
      @NonNull View viewImageBg) {
    this.rootView = rootView;
    this.btnCollapse = btnCollapse;
    this.btnPlayPause = btnPlayPause;
    this.imgRadio = imgRadio;
    this.layBg = layBg;
    this.layRoot = layRoot;
    this.radioPlayerView = radioPlayerView;
    this.rvPlaylist = rvPlaylist;
    this.txtArtistName = txtArtistName;
    this.txtChannelName = txtChannelName;
    this.txtSongName = txtSongName;
    this.viewImageBg = viewImageBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRadioPlayerMinimizedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached and gets no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRadioPlayerMinimizedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; with attachToParent true the root is added by hand, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_radio_player_minimized, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRadioPlayerMinimizedBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The first four lookups run before the root cast, so their failures are reported before any
      // check of the root's type.
      id = R.id.btn_collapse;
      ImageButton btnCollapse = ViewBindings.findChildViewById(rootView, id);
      if (btnCollapse == null) {
        break missingId;
      }

      id = R.id.btn_play_pause;
      ImageButton btnPlayPause = ViewBindings.findChildViewById(rootView, id);
      if (btnPlayPause == null) {
        break missingId;
      }

      id = R.id.img_radio;
      ImageView imgRadio = ViewBindings.findChildViewById(rootView, id);
      if (imgRadio == null) {
        break missingId;
      }

      id = R.id.lay_bg;
      FrameLayout layBg = ViewBindings.findChildViewById(rootView, id);
      if (layBg == null) {
        break missingId;
      }

      // Because this cast comes after four lookups, a wrong root type combined with a missing
      // btn_collapse gives the caller a NullPointerException rather than a ClassCastException. If
      // those four are all present, a wrong root type fails here, before radio_player_view is
      // looked up.
      ConstraintLayout layRoot = (ConstraintLayout) rootView;

      id = R.id.radio_player_view;
      // Like rvDownload-style typed lookups, this assignment throws ClassCastException if the
      // found view is not a RadioSmallPlayerView.
      RadioSmallPlayerView radioPlayerView = ViewBindings.findChildViewById(rootView, id);
      if (radioPlayerView == null) {
        break missingId;
      }

      id = R.id.rv_playlist;
      RecyclerView rvPlaylist = ViewBindings.findChildViewById(rootView, id);
      if (rvPlaylist == null) {
        break missingId;
      }

      id = R.id.txt_artist_name;
      TextView txtArtistName = ViewBindings.findChildViewById(rootView, id);
      if (txtArtistName == null) {
        break missingId;
      }

      id = R.id.txt_channel_name;
      TextView txtChannelName = ViewBindings.findChildViewById(rootView, id);
      if (txtChannelName == null) {
        break missingId;
      }

      id = R.id.txt_song_name;
      TextView txtSongName = ViewBindings.findChildViewById(rootView, id);
      if (txtSongName == null) {
        break missingId;
      }

      // view_image_bg is the last required lookup. If it fails, every other child was found and id
      // names this one.
      id = R.id.view_image_bg;
      View viewImageBg = ViewBindings.findChildViewById(rootView, id);
      if (viewImageBg == null) {
        break missingId;
      }

      // The root cast repeats the one at layRoot on the same object, so it cannot fail at this
      // point.
      return new FragmentRadioPlayerMinimizedBinding((ConstraintLayout) rootView, btnCollapse,
          btnPlayPause, imgRadio, layBg, layRoot, radioPlayerView, rvPlaylist, txtArtistName,
          txtChannelName, txtSongName, viewImageBg);
    }
    // Example: if everything through txt_channel_name is found but txt_song_name is not, id holds
    // R.id.txt_song_name, view_image_bg is never looked up, and the message ends with
    // package:id/txt_song_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
