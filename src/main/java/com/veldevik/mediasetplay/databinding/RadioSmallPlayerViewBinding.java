/*
 * Binds the radio_small_player_view layout: a ConstraintLayout root holding two image buttons, an
 * image, two text views and a background view. inflate builds the tree and passes it to bind,
 * which looks each child up by id in a fixed order and fails on the first one absent. All six
 * children are required, so a built instance never has a null field.
 */
package com.veldevik.mediasetplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.veldevik.mediasetplay.R;

public final class RadioSmallPlayerViewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageButton btnClose;

  @NonNull
  public final ImageButton btnPlayPause;

  @NonNull
  public final ImageView imgRadio;

  @NonNull
  public final TextView txtChannelName;

  @NonNull
  public final TextView txtSongInfo;

  @NonNull
  public final View viewImageBg;

  /**
   * Stores the views without checks; only bind ensures that they exist.
   */
  public RadioSmallPlayerViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton btnClose, @NonNull ImageButton btnPlayPause,
      @NonNull ImageView imgRadio, @NonNull TextView txtChannelName, @NonNull TextView txtSongInfo,
      @NonNull View viewImageBg) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnPlayPause = btnPlayPause;
    this.imgRadio = imgRadio;
    this.txtChannelName = txtChannelName;
    this.txtSongInfo = txtSongInfo;
    this.viewImageBg = viewImageBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RadioSmallPlayerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RadioSmallPlayerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. With attachToRoot false the return value stays
    // the inflated root, which is added to the parent afterwards only when requested.
    View root = inflater.inflate(R.layout.radio_small_player_view, parent, false);
    // A true attachToParent needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RadioSmallPlayerViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Check order decides which id is reported: if both btn_close and txt_song_info are absent,
      // the block is left at btn_close and only that name appears in the message.
      id = R.id.btn_close;
      ImageButton btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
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

      id = R.id.txt_channel_name;
      TextView txtChannelName = ViewBindings.findChildViewById(rootView, id);
      if (txtChannelName == null) {
        break missingId;
      }

      id = R.id.txt_song_info;
      TextView txtSongInfo = ViewBindings.findChildViewById(rootView, id);
      if (txtSongInfo == null) {
        break missingId;
      }

      id = R.id.view_image_bg;
      View viewImageBg = ViewBindings.findChildViewById(rootView, id);
      if (viewImageBg == null) {
        break missingId;
      }

      // The root cast happens only here, after all six lookups; a root that is not a
      // ConstraintLayout throws ClassCastException at this point rather than a missing-view error.
      return new RadioSmallPlayerViewBinding((ConstraintLayout) rootView, btnClose, btnPlayPause,
          imgRadio, txtChannelName, txtSongInfo, viewImageBg);
    }
    // Converts the id left by the break into a resource name of the form package:id/entry for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
