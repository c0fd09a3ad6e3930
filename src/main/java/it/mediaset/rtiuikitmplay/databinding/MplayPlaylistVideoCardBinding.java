/*
 * Binds the playlist video card layout into an existing parent and exposes its child views as
 * typed fields. inflate has no detached mode: it inflates the layout straight into parent, and
 * parent itself becomes the binding's root. bind requires the background image, container,
 * editorial label, duration, eyelet and title. It accepts null for the logo, rating, episode and
 * info views, so callers must null-check those four fields before use.
 */
package it.mediaset.rtiuikitmplay.databinding;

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

import it.mediaset.rtiuikitmplay.R;
import it.mediaset.rtiuikitmplay.view.other.DynamicLabelView;

public final class MplayPlaylistVideoCardBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView imgBg;

  /**
   * This is null when the bound hierarchy has no img_logo, because bind never treats it as
   * required. The same holds for imgRating, txtEpisode and txtInfo.
   */
  @Nullable
  public final ImageView imgLogo;

  @Nullable
  public final ImageView imgRating;

  @NonNull
  public final ConstraintLayout layContainer;

  @NonNull
  public final DynamicLabelView lvEditorial;

  @NonNull
  public final TextView txtDuration;

  @Nullable
  public final TextView txtEpisode;

  @NonNull
  public final TextView txtEyelet;

  @Nullable
  public final TextView txtInfo;

  @NonNull
  public final TextView txtTitle;

  private MplayPlaylistVideoCardBinding(@NonNull View rootView, @NonNull ImageView imgBg,
      @Nullable ImageView imgLogo, @Nullable ImageView imgRating,
      @NonNull ConstraintLayout layContainer, @NonNull DynamicLabelView lvEditorial,
      @NonNull TextView txtDuration, @Nullable TextView txtEpisode, @NonNull TextView txtEyelet,
      @Nullable TextView txtInfo, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.imgBg = imgBg;
    this.imgLogo = imgLogo;
    this.imgRating = imgRating;
    this.layContainer = layContainer;
    this.lvEditorial = lvEditorial;
    this.txtDuration = txtDuration;
    this.txtEpisode = txtEpisode;
    this.txtEyelet = txtEyelet;
    this.txtInfo = txtInfo;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MplayPlaylistVideoCardBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // This explicit check makes a null parent fail with a NullPointerException naming "parent"
    // before any inflation happens.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to a non-null parent. bind then
    // searches beneath parent, which becomes rootView; the returned view is not used.
    inflater.inflate(R.layout.mplay_playlist_video_card, parent);
    return bind(parent);
  }

  @NonNull
  public static MplayPlaylistVideoCardBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id to the error below.
    int id;
    missingId: {
      id = R.id.img_bg;
      ImageView imgBg = ViewBindings.findChildViewById(rootView, id);
      if (imgBg == null) {
        break missingId;
      }

      // Optional lookups set id but never break. A null simply flows into the field, and a later
      // missing required view still reports its own id.
      id = R.id.img_logo;
      ImageView imgLogo = ViewBindings.findChildViewById(rootView, id);

      id = R.id.img_rating;
      ImageView imgRating = ViewBindings.findChildViewById(rootView, id);

      id = R.id.layContainer;
      ConstraintLayout layContainer = ViewBindings.findChildViewById(rootView, id);
      if (layContainer == null) {
        break missingId;
      }

      id = R.id.lvEditorial;
      DynamicLabelView lvEditorial = ViewBindings.findChildViewById(rootView, id);
      if (lvEditorial == null) {
        break missingId;
      }

      id = R.id.txt_duration;
      TextView txtDuration = ViewBindings.findChildViewById(rootView, id);
      if (txtDuration == null) {
        break missingId;
      }

      id = R.id.txt_episode;
      TextView txtEpisode = ViewBindings.findChildViewById(rootView, id);

      id = R.id.txtEyelet;
      TextView txtEyelet = ViewBindings.findChildViewById(rootView, id);
      if (txtEyelet == null) {
        break missingId;
      }

      id = R.id.txt_info;
      TextView txtInfo = ViewBindings.findChildViewById(rootView, id);

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // rootView is stored as the plain View passed in, with no cast, so any ViewGroup parent can
      // act as the root.
      return new MplayPlaylistVideoCardBinding(rootView, imgBg, imgLogo, imgRating, layContainer,
          lvEditorial, txtDuration, txtEpisode, txtEyelet, txtInfo, txtTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
