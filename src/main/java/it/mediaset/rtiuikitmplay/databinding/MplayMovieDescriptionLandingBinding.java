/*
 * Binds the children of the movie description landing layout to typed fields, so callers reach
 * each view without repeated lookups. Callers either use an inflate overload, which inflates the
 * layout, optionally adds it to a parent and then hands the root to bind, or call bind directly on
 * a root they already inflated. bind looks up every child by id. About half of the views must be
 * present or binding fails with an exception naming the first absent id, while the rest are stored
 * as null when the inflated layout lacks them. The finished object only holds these references and
 * keeps no other state.
 */
package it.mediaset.rtiuikitmplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import it.mediaset.rtiuikitcore.view.common.CompoundButton;
import it.mediaset.rtiuikitmplay.R;
import it.mediaset.rtiuikitmplay.view.common.CoverImageView;
import it.mediaset.rtiuikitmplay.view.other.ButtonWithTextView;
import it.mediaset.rtiuikitmplay.view.other.DynamicLabelView;
import it.mediaset.rtiuikitmplay.view.other.GradientProgressBarView;

public final class MplayMovieDescriptionLandingBinding implements ViewBinding {
  /**
   * The inflated root cast to ConstraintLayout. getRoot returns this object, and clRoot refers to
   * this same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as a plain View, so any view type carrying this id satisfies the lookup, although it
   * is still required.
   */
  @NonNull
  public final View btnDownload;

  @Nullable
  public final ButtonWithTextView btnTrailer;

  @Nullable
  public final ButtonWithTextView btntxtAddToList;

  @Nullable
  public final ButtonWithTextView btntxtLike;

  @Nullable
  public final ButtonWithTextView btntxtShare;

  @NonNull
  public final CoverImageView civCover;

  @Nullable
  public final ConstraintLayout clPlayerMode;

  /**
   * Not a child lookup: bind assigns the root view itself here, so it is always the same object as
   * rootView.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @Nullable
  public final CompoundButton cmpbtnAddToList;

  @NonNull
  public final CompoundButton cmpbtnMainCta;

  @Nullable
  public final CompoundButton cmpbtnShare;

  @Nullable
  public final CompoundButton cmpbtnTrailer;

  @NonNull
  public final DynamicLabelView dlvChannel;

  @Nullable
  public final DynamicLabelView dlvChannelPlaymode;

  @NonNull
  public final DynamicLabelView dlvEditorial;

  @Nullable
  public final Guideline gdAudio;

  @NonNull
  public final Guideline glLeft;

  @NonNull
  public final Guideline glRight;

  /**
   * A ConstraintLayout Group helper. It is required, so bind fails if the layout lacks it.
   */
  @NonNull
  public final Group group;

  @Nullable
  public final ImageButton imgBtnDislike;

  @Nullable
  public final ImageButton imgBtnLike;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final ImageView imgRating;

  @Nullable
  public final ImageView imgRatingPlayer;

  @Nullable
  public final ImageView imgSmallCoverPlayer;

  @Nullable
  public final LinearLayout llHo;

  @Nullable
  public final LinearLayout llInflateHere;

  @Nullable
  public final DynamicLabelView lvEditorialPlayer;

  @NonNull
  public final GradientProgressBarView pbProgressPercent;

  @Nullable
  public final HorizontalScrollView svScrollButtons;

  @NonNull
  public final TextView tvAudio;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvEditorialMetadata;

  @Nullable
  public final TextView tvEditorialMetadataPlayer;

  @NonNull
  public final TextView tvExpirationDate;

  @NonNull
  public final TextView tvRegia;

  @Nullable
  public final TextView tvShowMore;

  @NonNull
  public final TextView tvTags;

  @NonNull
  public final TextView tvTitle;

  @Nullable
  public final TextView tvTitlePlayer;

  @Nullable
  public final View vShowInfoLine;

  @Nullable
  public final View verticalRow;

  /**
   * Private, so bind is the only way to build an instance, and the required views have been
   * null-checked before this runs. The argument order must match the call in bind. Many
   * neighbouring parameters share a type, such as the four ButtonWithTextView ones, so swapping
   * two of them still compiles but wires the wrong view to a field.
   */
  private MplayMovieDescriptionLandingBinding(@NonNull ConstraintLayout rootView,
      @NonNull View btnDownload, @Nullable ButtonWithTextView btnTrailer,
      @Nullable ButtonWithTextView btntxtAddToList, @Nullable ButtonWithTextView btntxtLike,
      @Nullable ButtonWithTextView btntxtShare, @NonNull CoverImageView civCover,
      @Nullable ConstraintLayout clPlayerMode, @NonNull ConstraintLayout clRoot,
      @Nullable CompoundButton cmpbtnAddToList, @NonNull CompoundButton cmpbtnMainCta,
      @Nullable CompoundButton cmpbtnShare, @Nullable CompoundButton cmpbtnTrailer,
      @NonNull DynamicLabelView dlvChannel, @Nullable DynamicLabelView dlvChannelPlaymode,
      @NonNull DynamicLabelView dlvEditorial, @Nullable Guideline gdAudio,
      @NonNull Guideline glLeft, @NonNull Guideline glRight, @NonNull Group group,
      @Nullable ImageButton imgBtnDislike, @Nullable ImageButton imgBtnLike,
      @NonNull ImageView imgClose, @NonNull ImageView imgLogo, @NonNull ImageView imgRating,
      @Nullable ImageView imgRatingPlayer, @Nullable ImageView imgSmallCoverPlayer,
      @Nullable LinearLayout llHo, @Nullable LinearLayout llInflateHere,
      @Nullable DynamicLabelView lvEditorialPlayer,
      @NonNull GradientProgressBarView pbProgressPercent,
      @Nullable HorizontalScrollView svScrollButtons, @NonNull TextView tvAudio,
      @NonNull TextView tvDesc, @NonNull TextView tvEditorialMetadata,
      @Nullable TextView tvEditorialMetadataPlayer, @NonNull TextView tvExpirationDate,
      @NonNull TextView tvRegia, @Nullable TextView tvShowMore, @NonNull TextView tvTags,
      @NonNull TextView tvTitle, @Nullable TextView tvTitlePlayer,
      @Nullable View vShowInfoLine, @Nullable View verticalRow) {
    // Stores the references exactly as received. Nothing is copied or re-checked, so the fields
    // point at the live views in the hierarchy.
    this.rootView = rootView;
    this.btnDownload = btnDownload;
    this.btnTrailer = btnTrailer;
    this.btntxtAddToList = btntxtAddToList;
    this.btntxtLike = btntxtLike;
    this.btntxtShare = btntxtShare;
    this.civCover = civCover;
    this.clPlayerMode = clPlayerMode;
    this.clRoot = clRoot;
    this.cmpbtnAddToList = cmpbtnAddToList;
    this.cmpbtnMainCta = cmpbtnMainCta;
    this.cmpbtnShare = cmpbtnShare;
    this.cmpbtnTrailer = cmpbtnTrailer;
    this.dlvChannel = dlvChannel;
    this.dlvChannelPlaymode = dlvChannelPlaymode;
    this.dlvEditorial = dlvEditorial;
    this.gdAudio = gdAudio;
    this.glLeft = glLeft;
    this.glRight = glRight;
    this.group = group;
    this.imgBtnDislike = imgBtnDislike;
    this.imgBtnLike = imgBtnLike;
    this.imgClose = imgClose;
    this.imgLogo = imgLogo;
    this.imgRating = imgRating;
    this.imgRatingPlayer = imgRatingPlayer;
    this.imgSmallCoverPlayer = imgSmallCoverPlayer;
    this.llHo = llHo;
    this.llInflateHere = llInflateHere;
    this.lvEditorialPlayer = lvEditorialPlayer;
    this.pbProgressPercent = pbProgressPercent;
    this.svScrollButtons = svScrollButtons;
    this.tvAudio = tvAudio;
    this.tvDesc = tvDesc;
    this.tvEditorialMetadata = tvEditorialMetadata;
    this.tvEditorialMetadataPlayer = tvEditorialMetadataPlayer;
    this.tvExpirationDate = tvExpirationDate;
    this.tvRegia = tvRegia;
    this.tvShowMore = tvShowMore;
    this.tvTags = tvTags;
    this.tvTitle = tvTitle;
    this.tvTitlePlayer = tvTitlePlayer;
    this.vShowInfoLine = vShowInfoLine;
    this.verticalRow = verticalRow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the object bind received as its root, already cast to ConstraintLayout.
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root is inflated without a parent's layout params and
   * is left detached.
   */
  @NonNull
  public static MplayMovieDescriptionLandingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MplayMovieDescriptionLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and attaches by hand below. With attachToRoot true,
    // LayoutInflater would return the parent instead of the layout root, and bind would then
    // search the wrong view. The parent is still passed so that the root gets layout params built
    // for that parent.
    View root = inflater.inflate(R.layout.mplay_movie_description_landing, parent, false);
    // Calling this with attachToParent true and a null parent throws a NullPointerException at
    // addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attachment, so the returned object refers to views that are already in
    // the parent when one was given.
    return bind(root);
  }

  @NonNull
  public static MplayMovieDescriptionLandingBinding bind(@NonNull View rootView) {
    // Required views break out with their id for the error below; optional ones may be null.
    int id;
    // Each required lookup that finds nothing breaks out of this labelled block while id still
    // holds that view's id, so the code after the block can report it. For example, if tvDesc is
    // absent, id equals R.id.tvDesc at the break and every later lookup is skipped.
    missingId: {
      id = R.id.btn_download;
      // findChildViewById searches the descendants of rootView for the id. The order of these
      // lookups decides which id is reported when several required views are missing, because only
      // the first one found absent is named.
      View btnDownload = ViewBindings.findChildViewById(rootView, id);
      if (btnDownload == null) {
        break missingId;
      }

      id = R.id.btn_trailer;
      // Optional view with no null check, so a missing trailer button leaves null in the field
      // instead of failing.
      ButtonWithTextView btnTrailer = ViewBindings.findChildViewById(rootView, id);

      id = R.id.btntxt_add_to_list;
      ButtonWithTextView btntxtAddToList = ViewBindings.findChildViewById(rootView, id);

      id = R.id.btntxt_like;
      ButtonWithTextView btntxtLike = ViewBindings.findChildViewById(rootView, id);

      id = R.id.btntxt_share;
      ButtonWithTextView btntxtShare = ViewBindings.findChildViewById(rootView, id);

      id = R.id.civ_cover;
      CoverImageView civCover = ViewBindings.findChildViewById(rootView, id);
      if (civCover == null) {
        break missingId;
      }

      id = R.id.clPlayerMode;
      ConstraintLayout clPlayerMode = ViewBindings.findChildViewById(rootView, id);

      // The root is cast directly instead of being looked up. A root that is not a
      // ConstraintLayout throws ClassCastException here, after the checks for btn_download and
      // civ_cover. A missing view with either of those ids is therefore reported before a wrong
      // root type.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      id = R.id.cmpbtn_add_to_list;
      CompoundButton cmpbtnAddToList = ViewBindings.findChildViewById(rootView, id);

      id = R.id.cmpbtn_main_cta;
      // The main call-to-action button is required, unlike the share, trailer and add-to-list
      // compound buttons around it.
      CompoundButton cmpbtnMainCta = ViewBindings.findChildViewById(rootView, id);
      if (cmpbtnMainCta == null) {
        break missingId;
      }

      id = R.id.cmpbtn_share;
      CompoundButton cmpbtnShare = ViewBindings.findChildViewById(rootView, id);

      id = R.id.cmpbtn_trailer;
      CompoundButton cmpbtnTrailer = ViewBindings.findChildViewById(rootView, id);

      id = R.id.dlv_channel;
      DynamicLabelView dlvChannel = ViewBindings.findChildViewById(rootView, id);
      if (dlvChannel == null) {
        break missingId;
      }

      id = R.id.dlv_channel_playmode;
      DynamicLabelView dlvChannelPlaymode = ViewBindings.findChildViewById(rootView, id);

      id = R.id.dlv_editorial;
      DynamicLabelView dlvEditorial = ViewBindings.findChildViewById(rootView, id);
      if (dlvEditorial == null) {
        break missingId;
      }

      id = R.id.gdAudio;
      Guideline gdAudio = ViewBindings.findChildViewById(rootView, id);

      // Both guidelines are required, while gdAudio above is optional.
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

      id = R.id.group;
      Group group = ViewBindings.findChildViewById(rootView, id);
      if (group == null) {
        break missingId;
      }

      id = R.id.imgBtnDislike;
      ImageButton imgBtnDislike = ViewBindings.findChildViewById(rootView, id);

      id = R.id.imgBtnLike;
      ImageButton imgBtnLike = ViewBindings.findChildViewById(rootView, id);

      id = R.id.imgClose;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.imgLogo;
      ImageView imgLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgLogo == null) {
        break missingId;
      }

      id = R.id.imgRating;
      ImageView imgRating = ViewBindings.findChildViewById(rootView, id);
      if (imgRating == null) {
        break missingId;
      }

      id = R.id.imgRatingPlayer;
      ImageView imgRatingPlayer = ViewBindings.findChildViewById(rootView, id);

      id = R.id.imgSmallCoverPlayer;
      ImageView imgSmallCoverPlayer = ViewBindings.findChildViewById(rootView, id);

      id = R.id.llHo;
      LinearLayout llHo = ViewBindings.findChildViewById(rootView, id);

      id = R.id.ll_inflate_here;
      LinearLayout llInflateHere = ViewBindings.findChildViewById(rootView, id);

      id = R.id.lvEditorialPlayer;
      DynamicLabelView lvEditorialPlayer = ViewBindings.findChildViewById(rootView, id);

      id = R.id.pb_progress_percent;
      // The progress bar is required and is checked before the optional scroll container below.
      GradientProgressBarView pbProgressPercent = ViewBindings.findChildViewById(rootView, id);
      if (pbProgressPercent == null) {
        break missingId;
      }

      id = R.id.sv_scrollButtons;
      HorizontalScrollView svScrollButtons = ViewBindings.findChildViewById(rootView, id);

      id = R.id.tvAudio;
      TextView tvAudio = ViewBindings.findChildViewById(rootView, id);
      if (tvAudio == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvEditorialMetadata;
      TextView tvEditorialMetadata = ViewBindings.findChildViewById(rootView, id);
      if (tvEditorialMetadata == null) {
        break missingId;
      }

      id = R.id.tvEditorialMetadataPlayer;
      TextView tvEditorialMetadataPlayer = ViewBindings.findChildViewById(rootView, id);

      id = R.id.tvExpirationDate;
      TextView tvExpirationDate = ViewBindings.findChildViewById(rootView, id);
      if (tvExpirationDate == null) {
        break missingId;
      }

      id = R.id.tvRegia;
      TextView tvRegia = ViewBindings.findChildViewById(rootView, id);
      if (tvRegia == null) {
        break missingId;
      }

      id = R.id.tvShowMore;
      TextView tvShowMore = ViewBindings.findChildViewById(rootView, id);

      id = R.id.tvTags;
      TextView tvTags = ViewBindings.findChildViewById(rootView, id);
      if (tvTags == null) {
        break missingId;
      }

      // The title is required, but the player title that follows is optional, like the other views
      // whose names end in Player.
      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_titlePlayer;
      TextView tvTitlePlayer = ViewBindings.findChildViewById(rootView, id);

      id = R.id.v_showInfoLine;
      View vShowInfoLine = ViewBindings.findChildViewById(rootView, id);

      id = R.id.verticalRow;
      View verticalRow = ViewBindings.findChildViewById(rootView, id);

      // Every required local is non-null by the time control reaches here, so this path is the
      // only one that returns a binding.
      return new MplayMovieDescriptionLandingBinding((ConstraintLayout) rootView, btnDownload,
          btnTrailer, btntxtAddToList, btntxtLike, btntxtShare, civCover, clPlayerMode, clRoot,
          cmpbtnAddToList, cmpbtnMainCta, cmpbtnShare, cmpbtnTrailer, dlvChannel, dlvChannelPlaymode,
          dlvEditorial, gdAudio, glLeft, glRight, group, imgBtnDislike, imgBtnLike, imgClose,
          imgLogo, imgRating, imgRatingPlayer, imgSmallCoverPlayer, llHo, llInflateHere,
          lvEditorialPlayer, pbProgressPercent, svScrollButtons, tvAudio, tvDesc,
          tvEditorialMetadata, tvEditorialMetadataPlayer, tvExpirationDate, tvRegia, tvShowMore,
          tvTags, tvTitle, tvTitlePlayer, vShowInfoLine, verticalRow);
    }
    // Reached only through a break. id still holds the last id assigned, which is the missing
    // required view, and getResourceName turns it into the full package:id/name form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Missing required views surface as a NullPointerException carrying that resource name, not as
    // a null return, so callers get either a complete binding or an exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
