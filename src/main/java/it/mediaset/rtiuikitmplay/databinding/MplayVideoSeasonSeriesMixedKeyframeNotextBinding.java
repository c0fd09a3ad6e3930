/*
 * Holds typed references to the views of the mplay_video_season_series_mixed_keyframe_notext
 * layout: the images, trash button, container, channel label and progress bar, with none of the
 * title, info, duration, episode or rating views. inflate adds the layout into the given parent
 * and binds against that parent. bind requires six views and tolerates a missing txtNextVideo,
 * storing null for it.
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

public final class MplayVideoSeasonSeriesMixedKeyframeNotextBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView imgBg;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final ImageButton ivTrash;

  @NonNull
  public final ConstraintLayout layContainer;

  @NonNull
  public final DynamicLabelView lvChannelLabel;

  @NonNull
  public final GradientProgressBarView pbProgressPercent;

  /**
   * The only nullable reference: bind accepts a null lookup result for it, so callers must check
   * it.
   */
  @Nullable
  public final TextView txtNextVideo;

  private MplayVideoSeasonSeriesMixedKeyframeNotextBinding(@NonNull View rootView,
      @NonNull ImageView imgBg, @NonNull ImageView imgLogo, @NonNull ImageButton ivTrash,
      @NonNull ConstraintLayout layContainer, @NonNull DynamicLabelView lvChannelLabel,
      @NonNull GradientProgressBarView pbProgressPercent, @Nullable TextView txtNextVideo) {
    this.rootView = rootView;
    this.imgBg = imgBg;
    this.imgLogo = imgLogo;
    this.ivTrash = ivTrash;
    this.layContainer = layContainer;
    this.lvChannelLabel = lvChannelLabel;
    this.pbProgressPercent = pbProgressPercent;
    this.txtNextVideo = txtNextVideo;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MplayVideoSeasonSeriesMixedKeyframeNotextBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // Runtime guard despite the annotation, so a null parent fails with a clear message.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the views to parent, which is why parent, not the returned
    // view, is bound.
    inflater.inflate(R.layout.mplay_video_season_series_mixed_keyframe_notext, parent);
    return bind(parent);
  }

  @NonNull
  public static MplayVideoSeasonSeriesMixedKeyframeNotextBinding bind(@NonNull View rootView) {
    int id;
    // A null from any checked lookup jumps past the return, and id then holds that view's ID for
    // the error message.
    missingId: {
      ImageView imgBg = ViewBindings.findChildViewById(rootView, id = R.id.img_bg);
      if (imgBg == null) {
        break missingId;
      }

      ImageView imgLogo = ViewBindings.findChildViewById(rootView, id = R.id.img_logo);
      if (imgLogo == null) {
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

      // Not checked, so its absence neither stops binding nor affects which ID is reported.
      TextView txtNextVideo = ViewBindings.findChildViewById(rootView, id = R.id.txtNextVideo);

      return new MplayVideoSeasonSeriesMixedKeyframeNotextBinding(rootView, imgBg, imgLogo,
          ivTrash, layContainer, lvChannelLabel, pbProgressPercent, txtNextVideo);
    }
    // The exception names the first required view found missing, as "package:id/name".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
