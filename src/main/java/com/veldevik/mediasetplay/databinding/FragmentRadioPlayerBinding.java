/*
 * Binds the views of the fragment_radio_player layout into typed final fields, with a
 * ConstraintLayout as root. Callers either inflate through the inflate overloads or pass an
 * existing root to bind. bind looks up twelve children by id in a fixed order and stops at the
 * first missing one with a NullPointerException naming it. The layRoot field is not looked up but
 * is the root itself. The finished binding therefore holds the root twice, as rootView and
 * layRoot, alongside the twelve children.
 */
package com.veldevik.mediasetplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Placeholder;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.veldevik.mediasetplay.R;
import com.veldevik.mediasetplay.ui.radioPlayer.RadioSmallPlayerView;

public final class FragmentRadioPlayerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageButton btnCollapse;

  @NonNull
  public final ImageButton btnPlayPause;

  /**
   * A ConstraintLayout Placeholder draws nothing on its own. It shows the view set as its content
   * at the Placeholder's own position in the layout.
   */
  @NonNull
  public final Placeholder bufferTop;

  @NonNull
  public final ImageView imgRadio;

  @NonNull
  public final FrameLayout layBg;

  /**
   * Same object as rootView, filled from a cast of the root in bind.
   */
  @NonNull
  public final ConstraintLayout layRoot;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RadioSmallPlayerView radioPlayerView;

  @NonNull
  public final RecyclerView rvRadio;

  @NonNull
  public final TextView txtArtistName;

  @NonNull
  public final TextView txtChannelName;

  @NonNull
  public final TextView txtSongName;

  @NonNull
  public final View viewImageBg;

  /**
   * Stores each reference unchecked, because the NonNull annotations are not enforced at runtime.
   * Only bind guarantees each view was found, and it passes the root for both rootView and
   * layRoot.
   */
  public FragmentRadioPlayerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton btnCollapse, @NonNull ImageButton btnPlayPause,
      @NonNull Placeholder bufferTop, @NonNull ImageView imgRadio, @NonNull FrameLayout layBg,
      @NonNull ConstraintLayout layRoot, @NonNull ProgressBar progressBar,
      @NonNull RadioSmallPlayerView radioPlayerView, @NonNull RecyclerView rvRadio,
      @NonNull TextView txtArtistName, @NonNull TextView txtChannelName,
      @NonNull TextView txtSongName, @NonNull View viewImageBg) {
    this.rootView = rootView;
    this.btnCollapse = btnCollapse;
    this.btnPlayPause = btnPlayPause;
    this.bufferTop = bufferTop;
    this.imgRadio = imgRadio;
    this.layBg = layBg;
    this.layRoot = layRoot;
    this.progressBar = progressBar;
    this.radioPlayerView = radioPlayerView;
    this.rvRadio = rvRadio;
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

  /**
   * Used when there is no parent: the root takes no layout params from a parent and is attached
   * nowhere.
   */
  @NonNull
  public static FragmentRadioPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRadioPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching. A true attachToParent is honoured by the addView below, which
    // then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_radio_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRadioPlayerBinding bind(@NonNull View rootView) {
    // Leaving the missingId block reports the first required view that was not found.
    int id;
    // Lookups run in the order below. With both img_radio and rv_radio absent, the exception names
    // img_radio because it is reached first.
    missingId: {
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

      id = R.id.buffer_top;
      Placeholder bufferTop = ViewBindings.findChildViewById(rootView, id);
      if (bufferTop == null) {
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

      // findChildViewById searches only beneath the root, so the root's own id cannot be matched
      // and the root is cast instead. The cast throws ClassCastException if the layout's root is
      // not a ConstraintLayout. It sets no id, so it is never the reported one.
      ConstraintLayout layRoot = (ConstraintLayout) rootView;

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.radio_player_view;
      RadioSmallPlayerView radioPlayerView = ViewBindings.findChildViewById(rootView, id);
      if (radioPlayerView == null) {
        break missingId;
      }

      id = R.id.rv_radio;
      RecyclerView rvRadio = ViewBindings.findChildViewById(rootView, id);
      if (rvRadio == null) {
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

      id = R.id.view_image_bg;
      View viewImageBg = ViewBindings.findChildViewById(rootView, id);
      if (viewImageBg == null) {
        break missingId;
      }

      // rootView and layRoot receive the same object; this cast repeats the one already made for
      // layRoot.
      return new FragmentRadioPlayerBinding((ConstraintLayout) rootView, btnCollapse, btnPlayPause,
          bufferTop, imgRadio, layBg, layRoot, progressBar, radioPlayerView, rvRadio, txtArtistName,
          txtChannelName, txtSongName, viewImageBg);
    }
    // id still holds the value set just before the failed lookup. getResourceName turns it into a
    // readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
