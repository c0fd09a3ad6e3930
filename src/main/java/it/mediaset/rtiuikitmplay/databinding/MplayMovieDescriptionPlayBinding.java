/*
 * Binds the views of the mplay_movie_description_play layout, whose root is a ConstraintLayout, to
 * typed final fields. Callers either inflate the layout through one of the inflate overloads or
 * pass an existing root to bind. Both paths end in bind, which looks up each required child by
 * resource ID in a fixed order. It builds the instance only when every lookup succeeds, and
 * otherwise throws a NullPointerException naming the first view it did not find. Once built, the
 * instance only holds these references.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import it.mediaset.rtiuikitcore.view.common.CompoundButton;
import it.mediaset.rtiuikitmplay.R;
import it.mediaset.rtiuikitmplay.view.other.DynamicLabelView;
import it.mediaset.rtiuikitmplay.view.other.download.DownloadVideoPageTabletButtonView;

public final class MplayMovieDescriptionPlayBinding implements ViewBinding {
  /**
   * Top view of the inflated layout, returned by getRoot. bind casts it to ConstraintLayout, so a
   * root of any other type fails before any child lookup runs.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the same object as rootView, because bind fills it by casting the root rather than by a
   * child lookup.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final CompoundButton cmpbtnAddToListPlayMode;

  @NonNull
  public final DownloadVideoPageTabletButtonView cmpbtnDownloadPlaymode;

  @NonNull
  public final CompoundButton cmpbtnSharePlayMode;

  @NonNull
  public final CompoundButton cmpbtnTrailerPlayMode;

  @NonNull
  public final DynamicLabelView dlvChannelPlaymode;

  /**
   * Guidelines are looked up and required like any other child, so a layout without gl_left or
   * gl_right makes bind throw.
   */
  @NonNull
  public final Guideline glLeft;

  @NonNull
  public final Guideline glRight;

  @NonNull
  public final ImageButton imgBtnDislikePlayMode;

  @NonNull
  public final ImageButton imgBtnLikePlayMode;

  @NonNull
  public final ImageView imgRatingPlus;

  @NonNull
  public final ImageView imgSmallCoverPlayer;

  @NonNull
  public final DynamicLabelView lvEditorialPlayer;

  @NonNull
  public final TextView tvEditorialMetadataPlay;

  @NonNull
  public final TextView tvTitlePlayer;

  /**
   * Private, so instances come only from bind, which calls this only after every lookup has
   * returned a non-null view.
   */
  private MplayMovieDescriptionPlayBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRoot, @NonNull CompoundButton cmpbtnAddToListPlayMode,
      @NonNull DownloadVideoPageTabletButtonView cmpbtnDownloadPlaymode,
      @NonNull CompoundButton cmpbtnSharePlayMode, @NonNull CompoundButton cmpbtnTrailerPlayMode,
      @NonNull DynamicLabelView dlvChannelPlaymode, @NonNull Guideline glLeft,
      @NonNull Guideline glRight, @NonNull ImageButton imgBtnDislikePlayMode,
      @NonNull ImageButton imgBtnLikePlayMode, @NonNull ImageView imgRatingPlus,
      @NonNull ImageView imgSmallCoverPlayer, @NonNull DynamicLabelView lvEditorialPlayer,
      @NonNull TextView tvEditorialMetadataPlay, @NonNull TextView tvTitlePlayer) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.cmpbtnAddToListPlayMode = cmpbtnAddToListPlayMode;
    this.cmpbtnDownloadPlaymode = cmpbtnDownloadPlaymode;
    this.cmpbtnSharePlayMode = cmpbtnSharePlayMode;
    this.cmpbtnTrailerPlayMode = cmpbtnTrailerPlayMode;
    this.dlvChannelPlaymode = dlvChannelPlaymode;
    this.glLeft = glLeft;
    this.glRight = glRight;
    this.imgBtnDislikePlayMode = imgBtnDislikePlayMode;
    this.imgBtnLikePlayMode = imgBtnLikePlayMode;
    this.imgRatingPlus = imgRatingPlus;
    this.imgSmallCoverPlayer = imgSmallCoverPlayer;
    this.lvEditorialPlayer = lvEditorialPlayer;
    this.tvEditorialMetadataPlay = tvEditorialMetadataPlay;
    this.tvTitlePlayer = tvTitlePlayer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent. With a null parent, LayoutInflater ignores the layout_ attributes on
   * the layout's root, and the result is not attached anywhere.
   */
  @NonNull
  public static MplayMovieDescriptionPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MplayMovieDescriptionPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so inflate returns the layout's own root rather
    // than parent. parent, when given, only supplies layout parameters, and attaching is done by
    // hand below.
    View root = inflater.inflate(R.layout.mplay_movie_description_play, parent, false);
    // Passing attachToParent true with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MplayMovieDescriptionPlayBinding bind(@NonNull View rootView) {
    // Set before each lookup, so when the block is left early it holds the ID of the first view
    // that was not found.
    int id;
    // Labeled block used as an early exit: a failed lookup breaks out to the error path after the
    // block, while full success returns from inside it.
    missingId: {
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      // Lookups run in this fixed order and stop at the first missing view, so when several are
      // missing only the earliest in this sequence is reported. findChildViewById searches the
      // children of rootView and their descendants.
      id = R.id.cmpbtn_add_to_list_play_mode;
      CompoundButton cmpbtnAddToListPlayMode = ViewBindings.findChildViewById(rootView, id);
      if (cmpbtnAddToListPlayMode == null) {
        break missingId;
      }

      id = R.id.cmpbtn_download_playmode;
      DownloadVideoPageTabletButtonView cmpbtnDownloadPlaymode = ViewBindings.findChildViewById(rootView, id);
      if (cmpbtnDownloadPlaymode == null) {
        break missingId;
      }

      id = R.id.cmpbtn_share_play_mode;
      CompoundButton cmpbtnSharePlayMode = ViewBindings.findChildViewById(rootView, id);
      if (cmpbtnSharePlayMode == null) {
        break missingId;
      }

      id = R.id.cmpbtn_trailer_play_mode;
      CompoundButton cmpbtnTrailerPlayMode = ViewBindings.findChildViewById(rootView, id);
      if (cmpbtnTrailerPlayMode == null) {
        break missingId;
      }

      id = R.id.dlv_channel_playmode;
      DynamicLabelView dlvChannelPlaymode = ViewBindings.findChildViewById(rootView, id);
      if (dlvChannelPlaymode == null) {
        break missingId;
      }

      id = R.id.gl_left;
      Guideline glLeft = ViewBindings.findChildViewById(rootView, id);
      if (glLeft == null) {
        break missingId;
      }

      id = R.id.gl_right;
      Guideline glRight = ViewBindings.findChildViewById(rootView, id);
      if (glRight == null) {
        break missingId;
      }

      id = R.id.imgBtnDislike_play_mode;
      ImageButton imgBtnDislikePlayMode = ViewBindings.findChildViewById(rootView, id);
      if (imgBtnDislikePlayMode == null) {
        break missingId;
      }

      id = R.id.imgBtnLike_play_mode;
      ImageButton imgBtnLikePlayMode = ViewBindings.findChildViewById(rootView, id);
      if (imgBtnLikePlayMode == null) {
        break missingId;
      }

      id = R.id.imgRatingPlus;
      ImageView imgRatingPlus = ViewBindings.findChildViewById(rootView, id);
      if (imgRatingPlus == null) {
        break missingId;
      }

      id = R.id.imgSmallCoverPlayer;
      ImageView imgSmallCoverPlayer = ViewBindings.findChildViewById(rootView, id);
      if (imgSmallCoverPlayer == null) {
        break missingId;
      }

      id = R.id.lvEditorialPlayer;
      DynamicLabelView lvEditorialPlayer = ViewBindings.findChildViewById(rootView, id);
      if (lvEditorialPlayer == null) {
        break missingId;
      }

      id = R.id.tvEditorialMetadataPlay;
      TextView tvEditorialMetadataPlay = ViewBindings.findChildViewById(rootView, id);
      if (tvEditorialMetadataPlay == null) {
        break missingId;
      }

      // Last required lookup; getting past it means all fourteen child views were found.
      id = R.id.tv_titlePlayer;
      TextView tvTitlePlayer = ViewBindings.findChildViewById(rootView, id);
      if (tvTitlePlayer == null) {
        break missingId;
      }

      // The root is cast again here and also passed as clRoot, so getRoot() and clRoot return the
      // same ConstraintLayout.
      return new MplayMovieDescriptionPlayBinding((ConstraintLayout) rootView, clRoot,
          cmpbtnAddToListPlayMode, cmpbtnDownloadPlaymode, cmpbtnSharePlayMode,
          cmpbtnTrailerPlayMode, dlvChannelPlaymode, glLeft, glRight, imgBtnDislikePlayMode,
          imgBtnLikePlayMode, imgRatingPlus, imgSmallCoverPlayer, lvEditorialPlayer,
          tvEditorialMetadataPlay, tvTitlePlayer);
    }
    // Turns the numeric ID into its full resource name for the message. getResourceName throws
    // Resources.NotFoundException if the ID has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
