/*
 * Holds typed references to the views of the mplay_video_season_series_mixed_keyframe_listing
 * layout. Unlike the keyframe binding, every view here is required: bind checks each lookup in
 * turn and throws on the first one missing, so a successful instance never has a null field.
 * inflate adds the layout's views into the given parent and binds against that parent, which is
 * then what getRoot returns.
 */
package it.mediaset.rtiuikitmplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import it.mediaset.rtiuikitmplay.R;
import it.mediaset.rtiuikitmplay.view.other.DynamicLabelView;
import it.mediaset.rtiuikitmplay.view.other.GradientProgressBarView;
import it.mediaset.rtiuikitmplay.view.other.download.DownloadListingImageView;

public final class MplayVideoSeasonSeriesMixedKeyframeListingBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * Required here, so bind throws rather than storing null if the layout lacks this view.
   */
  @NonNull
  public final DownloadListingImageView downloadListingImageView;

  @NonNull
  public final DynamicLabelView dynamicLabel;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView imgRating;

  @NonNull
  public final ImageButton ivTrash;

  @NonNull
  public final ConstraintLayout layContainer;

  @NonNull
  public final GradientProgressBarView pbProgressPercent;

  @NonNull
  public final TextView txtEyelet;

  @NonNull
  public final TextView txtFullEpisode;

  @NonNull
  public final TextView txtInfo;

  @NonNull
  public final TextView txtNextVideo;

  @NonNull
  public final TextView txtTitle;

  private MplayVideoSeasonSeriesMixedKeyframeListingBinding(@NonNull View rootView,
      @NonNull DownloadListingImageView downloadListingImageView,
      @NonNull DynamicLabelView dynamicLabel, @NonNull ImageView img, @NonNull ImageView imgRating,
      @NonNull ImageButton ivTrash, @NonNull ConstraintLayout layContainer,
      @NonNull GradientProgressBarView pbProgressPercent, @NonNull TextView txtEyelet,
      @NonNull TextView txtFullEpisode, @NonNull TextView txtInfo, @NonNull TextView txtNextVideo,
      @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.downloadListingImageView = downloadListingImageView;
    this.dynamicLabel = dynamicLabel;
    this.img = img;
    this.imgRating = imgRating;
    this.ivTrash = ivTrash;
    this.layContainer = layContainer;
    this.pbProgressPercent = pbProgressPercent;
    this.txtEyelet = txtEyelet;
    this.txtFullEpisode = txtFullEpisode;
    this.txtInfo = txtInfo;
    this.txtNextVideo = txtNextVideo;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MplayVideoSeasonSeriesMixedKeyframeListingBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // Checked at run time despite the annotation, so a null parent fails here with a named
    // message.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The inflated views are attached to parent and the return value is discarded; parent is the
    // view bind works on.
    inflater.inflate(R.layout.mplay_video_season_series_mixed_keyframe_listing, parent);
    return bind(parent);
  }

  @NonNull
  public static MplayVideoSeasonSeriesMixedKeyframeListingBinding bind(@NonNull View rootView) {
    int id;
    // The order of the checks decides which ID is reported when several views are missing. If both
    // dynamic_label and img are absent, only dynamic_label is named, because the block is left at
    // the first null.
    missingId: {
      DownloadListingImageView downloadListingImageView = ViewBindings.findChildViewById(rootView, id = R.id.downloadListingImageView);
      if (downloadListingImageView == null) {
        break missingId;
      }

      DynamicLabelView dynamicLabel = ViewBindings.findChildViewById(rootView, id = R.id.dynamic_label);
      if (dynamicLabel == null) {
        break missingId;
      }

      ImageView img = ViewBindings.findChildViewById(rootView, id = R.id.img);
      if (img == null) {
        break missingId;
      }

      // This layout uses the camel-case IDs imgRating, txtInfo and txtTitle rather than
      // img_rating, txt_info and txt_title as in the keyframe binding, so lookups cannot be
      // swapped between the two classes.
      ImageView imgRating = ViewBindings.findChildViewById(rootView, id = R.id.imgRating);
      if (imgRating == null) {
        break missingId;
      }

      ImageButton ivTrash = ViewBindings.findChildViewById(rootView, id = R.id.iv_trash);
      if (ivTrash == null) {
        break missingId;
      }

      ConstraintLayout layContainer = ViewBindings.findChildViewById(rootView, id = R.id.layContainer);
      if (layContainer == null) {
        break missingId;
      }

      GradientProgressBarView pbProgressPercent = ViewBindings.findChildViewById(rootView, id = R.id.pb_progress_percent);
      if (pbProgressPercent == null) {
        break missingId;
      }

      TextView txtEyelet = ViewBindings.findChildViewById(rootView, id = R.id.txtEyelet);
      if (txtEyelet == null) {
        break missingId;
      }

      TextView txtFullEpisode = ViewBindings.findChildViewById(rootView, id = R.id.txt_full_episode);
      if (txtFullEpisode == null) {
        break missingId;
      }

      TextView txtInfo = ViewBindings.findChildViewById(rootView, id = R.id.txtInfo);
      if (txtInfo == null) {
        break missingId;
      }

      // Unlike in the keyframe binding, txtNextVideo is mandatory here and a missing one aborts
      // binding.
      TextView txtNextVideo = ViewBindings.findChildViewById(rootView, id = R.id.txtNextVideo);
      if (txtNextVideo == null) {
        break missingId;
      }

      TextView txtTitle = ViewBindings.findChildViewById(rootView, id = R.id.txtTitle);
      if (txtTitle == null) {
        break missingId;
      }

      return new MplayVideoSeasonSeriesMixedKeyframeListingBinding(rootView,
          downloadListingImageView, dynamicLabel, img, imgRating, ivTrash, layContainer,
          pbProgressPercent, txtEyelet, txtFullEpisode, txtInfo, txtNextVideo, txtTitle);
    }
    // id still holds the last ID tried, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
