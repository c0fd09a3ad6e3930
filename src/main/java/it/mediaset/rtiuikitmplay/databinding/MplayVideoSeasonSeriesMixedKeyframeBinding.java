/*
 * Holds typed references to the views of the mplay_video_season_series_mixed_keyframe layout so
 * callers can reach them without repeated lookups. inflate adds the layout's views straight into a
 * caller-supplied parent and then hands that parent to bind, so the parent becomes the root and
 * its children are searched. bind resolves each view by ID under that root and stops at the first
 * required view that is absent, reporting it by resource name. Two views are looked up without a
 * check and may be null. All references are final and set once in the private constructor, so an
 * instance reflects the tree only as it was at binding time.
 */
package it.mediaset.rtiuikitmplay.databinding;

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

import it.mediaset.rtiuikitmplay.R;
import it.mediaset.rtiuikitmplay.view.other.DynamicLabelView;
import it.mediaset.rtiuikitmplay.view.other.GradientProgressBarView;
import it.mediaset.rtiuikitmplay.view.other.download.DownloadListingImageView;

public final class MplayVideoSeasonSeriesMixedKeyframeBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * May be null: bind stores whatever the lookup returns without checking it, so callers must test
   * this before use.
   */
  @Nullable
  public final DownloadListingImageView downloadListingImageView;

  @NonNull
  public final ImageView imgBg;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final ImageView imgRating;

  @NonNull
  public final ImageButton ivTrash;

  @NonNull
  public final ConstraintLayout layContainer;

  @NonNull
  public final DynamicLabelView lvChannelLabel;

  @NonNull
  public final GradientProgressBarView pbProgressPercent;

  @NonNull
  public final TextView txtDuration;

  @NonNull
  public final TextView txtEpisode;

  @NonNull
  public final TextView txtEyelet;

  @NonNull
  public final TextView txtInfo;

  /**
   * Nullable for the same reason as downloadListingImageView: bind never rejects a missing
   * txtNextVideo.
   */
  @Nullable
  public final TextView txtNextVideo;

  @NonNull
  public final TextView txtTitle;

  private MplayVideoSeasonSeriesMixedKeyframeBinding(@NonNull View rootView,
      @Nullable DownloadListingImageView downloadListingImageView, @NonNull ImageView imgBg,
      @NonNull ImageView imgLogo, @NonNull ImageView imgRating, @NonNull ImageButton ivTrash,
      @NonNull ConstraintLayout layContainer, @NonNull DynamicLabelView lvChannelLabel,
      @NonNull GradientProgressBarView pbProgressPercent, @NonNull TextView txtDuration,
      @NonNull TextView txtEpisode, @NonNull TextView txtEyelet, @NonNull TextView txtInfo,
      @Nullable TextView txtNextVideo, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.downloadListingImageView = downloadListingImageView;
    this.imgBg = imgBg;
    this.imgLogo = imgLogo;
    this.imgRating = imgRating;
    this.ivTrash = ivTrash;
    this.layContainer = layContainer;
    this.lvChannelLabel = lvChannelLabel;
    this.pbProgressPercent = pbProgressPercent;
    this.txtDuration = txtDuration;
    this.txtEpisode = txtEpisode;
    this.txtEyelet = txtEyelet;
    this.txtInfo = txtInfo;
    this.txtNextVideo = txtNextVideo;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    // When the binding came from inflate, this is the parent that was passed in, not a view
    // declared in the layout file.
    return rootView;
  }

  @NonNull
  public static MplayVideoSeasonSeriesMixedKeyframeBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // The parameter is annotated non-null, but it is still checked at run time, so a null parent
    // fails here with a named message instead of somewhere inside the inflater.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root and no attach flag, LayoutInflater attaches the inflated views to
    // parent, so the returned view is ignored and bind searches parent instead.
    inflater.inflate(R.layout.mplay_video_season_series_mixed_keyframe, parent);
    return bind(parent);
  }

  @NonNull
  public static MplayVideoSeasonSeriesMixedKeyframeBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labelled block. Because id is assigned inside each
    // call, it still holds the ID of the missing view when control reaches the error below. For
    // example, if img_logo is absent, the img_bg check passes, id becomes R.id.img_logo, and the
    // exception names that ID.
    missingId: {
      // findChildViewById searches the children of rootView, not rootView itself. No null check
      // follows, so a missing view just leaves this field null.
      DownloadListingImageView downloadListingImageView = ViewBindings.findChildViewById(rootView, id = R.id.downloadListingImageView);

      ImageView imgBg = ViewBindings.findChildViewById(rootView, id = R.id.img_bg);
      if (imgBg == null) {
        break missingId;
      }

      ImageView imgLogo = ViewBindings.findChildViewById(rootView, id = R.id.img_logo);
      if (imgLogo == null) {
        break missingId;
      }

      ImageView imgRating = ViewBindings.findChildViewById(rootView, id = R.id.img_rating);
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

      DynamicLabelView lvChannelLabel = ViewBindings.findChildViewById(rootView, id = R.id.lvChannelLabel);
      if (lvChannelLabel == null) {
        break missingId;
      }

      GradientProgressBarView pbProgressPercent = ViewBindings.findChildViewById(rootView, id = R.id.pb_progress_percent);
      if (pbProgressPercent == null) {
        break missingId;
      }

      TextView txtDuration = ViewBindings.findChildViewById(rootView, id = R.id.txt_duration);
      if (txtDuration == null) {
        break missingId;
      }

      TextView txtEpisode = ViewBindings.findChildViewById(rootView, id = R.id.txt_episode);
      if (txtEpisode == null) {
        break missingId;
      }

      TextView txtEyelet = ViewBindings.findChildViewById(rootView, id = R.id.txtEyelet);
      if (txtEyelet == null) {
        break missingId;
      }

      TextView txtInfo = ViewBindings.findChildViewById(rootView, id = R.id.txt_info);
      if (txtInfo == null) {
        break missingId;
      }

      // Like downloadListingImageView, this may be null; since a null result never breaks out of
      // the block, it cannot be the ID reported.
      TextView txtNextVideo = ViewBindings.findChildViewById(rootView, id = R.id.txtNextVideo);

      TextView txtTitle = ViewBindings.findChildViewById(rootView, id = R.id.txt_title);
      if (txtTitle == null) {
        break missingId;
      }

      return new MplayVideoSeasonSeriesMixedKeyframeBinding(rootView, downloadListingImageView,
          imgBg, imgLogo, imgRating, ivTrash, layContainer, lvChannelLabel, pbProgressPercent,
          txtDuration, txtEpisode, txtEyelet, txtInfo, txtNextVideo, txtTitle);
    }
    // getResourceName gives the full "package:id/name" form, so the message identifies exactly
    // which required ID was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
