/*
 * Wraps an inflated video-description layout whose root must be a ConstraintLayout, and exposes
 * its child views as public final fields. The one-argument inflate delegates to the three-argument
 * one, which inflates without attaching, adds the result to the parent only on request, and passes
 * the new root to bind. bind resolves sixteen required views, which abort binding when absent, and
 * thirteen optional ones, which are left null when absent. It takes clRoot from the root itself.
 * Callers therefore get either a binding whose @NonNull fields are all set or an exception naming
 * the missing ID.
 */
package it.mediaset.rtiuikitmplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import it.mediaset.rtiuikitcore.view.common.CompoundButton;
import it.mediaset.rtiuikitmplay.R;
import it.mediaset.rtiuikitmplay.view.common.CoverImageView;
import it.mediaset.rtiuikitmplay.view.other.ButtonWithTextView;
import it.mediaset.rtiuikitmplay.view.other.DynamicLabelView;
import it.mediaset.rtiuikitmplay.view.other.GradientProgressBarView;

public final class MplayVideoDescriptionBinding implements ViewBinding {
  /**
   * The inflated layout's own root. bind casts the incoming view to ConstraintLayout, so any other
   * root type fails with a ClassCastException before a binding exists.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @Nullable
  public final Barrier barrier;

  @Nullable
  public final Barrier barrier2;

  /**
   * Declared as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View btnDownload;

  @Nullable
  public final ButtonWithTextView btntxtMyList;

  @Nullable
  public final ButtonWithTextView btntxtShare;

  @Nullable
  public final ButtonWithTextView btntxtVaiAlFilm;

  @Nullable
  public final ButtonWithTextView btntxtVaiAllaSerie;

  @NonNull
  public final CoverImageView civCover;

  /**
   * Refers to the same object as rootView, because bind assigns it from the root instead of by a
   * child lookup.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @Nullable
  public final CompoundButton cmpbtnAddToList;

  @Nullable
  public final CompoundButton cmpbtnAddVaiAlFilm;

  @Nullable
  public final CompoundButton cmpbtnAddVaiAllaSerie;

  @NonNull
  public final CompoundButton cmpbtnMainCta;

  @Nullable
  public final CompoundButton cmpbtnShare;

  @NonNull
  public final DynamicLabelView dlvChannel;

  @NonNull
  public final DynamicLabelView dlvEditorial;

  @NonNull
  public final DynamicLabelView dlvEditorialLanding;

  @NonNull
  public final Guideline glLeft;

  @NonNull
  public final Guideline glRight;

  @Nullable
  public final LinearLayout groupButtons;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgRating;

  @NonNull
  public final ImageView imgSmallCover;

  @NonNull
  public final GradientProgressBarView pbProgressPercent;

  @Nullable
  public final HorizontalScrollView svScrollButtons;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvEditorialMetadata;

  @NonNull
  public final TextView tvExpirationDate;

  @Nullable
  public final TextView tvShowMore;

  @NonNull
  public final TextView tvVideoTitle;

  private MplayVideoDescriptionBinding(@NonNull ConstraintLayout rootView,
      @Nullable Barrier barrier, @Nullable Barrier barrier2, @NonNull View btnDownload,
      @Nullable ButtonWithTextView btntxtMyList, @Nullable ButtonWithTextView btntxtShare,
      @Nullable ButtonWithTextView btntxtVaiAlFilm,
      @Nullable ButtonWithTextView btntxtVaiAllaSerie, @NonNull CoverImageView civCover,
      @NonNull ConstraintLayout clRoot, @Nullable CompoundButton cmpbtnAddToList,
      @Nullable CompoundButton cmpbtnAddVaiAlFilm,
      @Nullable CompoundButton cmpbtnAddVaiAllaSerie, @NonNull CompoundButton cmpbtnMainCta,
      @Nullable CompoundButton cmpbtnShare, @NonNull DynamicLabelView dlvChannel,
      @NonNull DynamicLabelView dlvEditorial, @NonNull DynamicLabelView dlvEditorialLanding,
      @NonNull Guideline glLeft, @NonNull Guideline glRight,
      @Nullable LinearLayout groupButtons, @NonNull ImageView imgClose,
      @NonNull ImageView imgRating, @NonNull ImageView imgSmallCover,
      @NonNull GradientProgressBarView pbProgressPercent,
      @Nullable HorizontalScrollView svScrollButtons, @NonNull TextView tvDesc,
      @NonNull TextView tvEditorialMetadata, @NonNull TextView tvExpirationDate,
      @Nullable TextView tvShowMore, @NonNull TextView tvVideoTitle) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.barrier2 = barrier2;
    this.btnDownload = btnDownload;
    this.btntxtMyList = btntxtMyList;
    this.btntxtShare = btntxtShare;
    this.btntxtVaiAlFilm = btntxtVaiAlFilm;
    this.btntxtVaiAllaSerie = btntxtVaiAllaSerie;
    this.civCover = civCover;
    this.clRoot = clRoot;
    this.cmpbtnAddToList = cmpbtnAddToList;
    this.cmpbtnAddVaiAlFilm = cmpbtnAddVaiAlFilm;
    this.cmpbtnAddVaiAllaSerie = cmpbtnAddVaiAllaSerie;
    this.cmpbtnMainCta = cmpbtnMainCta;
    this.cmpbtnShare = cmpbtnShare;
    this.dlvChannel = dlvChannel;
    this.dlvEditorial = dlvEditorial;
    this.dlvEditorialLanding = dlvEditorialLanding;
    this.glLeft = glLeft;
    this.glRight = glRight;
    this.groupButtons = groupButtons;
    this.imgClose = imgClose;
    this.imgRating = imgRating;
    this.imgSmallCover = imgSmallCover;
    this.pbProgressPercent = pbProgressPercent;
    this.svScrollButtons = svScrollButtons;
    this.tvDesc = tvDesc;
    this.tvEditorialMetadata = tvEditorialMetadata;
    this.tvExpirationDate = tvExpirationDate;
    this.tvShowMore = tvShowMore;
    this.tvVideoTitle = tvVideoTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Narrows the ViewBinding return type to ConstraintLayout, so callers can use layout methods
    // on the root without casting.
    return rootView;
  }

  @NonNull
  public static MplayVideoDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has no container to build layout params from, so the root comes
    // back detached and without parent-derived params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MplayVideoDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater create layout params from parent
    // and still return the new root itself, which bind needs. Attaching is then done by hand
    // below.
    View root = inflater.inflate(R.layout.mplay_video_description, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind gets the freshly inflated root, not parent, so lookups stay inside this layout even if
    // parent already holds other children.
    return bind(root);
  }

  @NonNull
  public static MplayVideoDescriptionBinding bind(@NonNull View rootView) {
    // Each view is looked up by ID; optional ones may be null, the first missing
    // required one is reported below.
    int id;
    // Every lookup first writes its ID into id. A required miss breaks out here with id still
    // naming that view, while optional lookups overwrite id but never break. For example, if
    // civ_cover is absent, btn_download was found and the four optional btntxt_ lookups ran
    // anyway, so the exception names civ_cover.
    missingId: {
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);

      id = R.id.barrier2;
      Barrier barrier2 = ViewBindings.findChildViewById(rootView, id);

      id = R.id.btn_download;
      View btnDownload = ViewBindings.findChildViewById(rootView, id);
      if (btnDownload == null) {
        break missingId;
      }

      id = R.id.btntxt_my_list;
      ButtonWithTextView btntxtMyList = ViewBindings.findChildViewById(rootView, id);

      id = R.id.btntxt_share;
      ButtonWithTextView btntxtShare = ViewBindings.findChildViewById(rootView, id);

      id = R.id.btntxt_vai_al_film;
      ButtonWithTextView btntxtVaiAlFilm = ViewBindings.findChildViewById(rootView, id);

      id = R.id.btntxt_vai_alla_serie;
      ButtonWithTextView btntxtVaiAllaSerie = ViewBindings.findChildViewById(rootView, id);

      id = R.id.civ_cover;
      CoverImageView civCover = ViewBindings.findChildViewById(rootView, id);
      if (civCover == null) {
        break missingId;
      }

      // findChildViewById searches only the root's descendants and never the root, so the root is
      // taken directly here as clRoot.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      id = R.id.cmpbtn_add_to_list;
      CompoundButton cmpbtnAddToList = ViewBindings.findChildViewById(rootView, id);

      id = R.id.cmpbtn_add_vai_al_film;
      CompoundButton cmpbtnAddVaiAlFilm = ViewBindings.findChildViewById(rootView, id);

      id = R.id.cmpbtn_add_vai_alla_serie;
      CompoundButton cmpbtnAddVaiAllaSerie = ViewBindings.findChildViewById(rootView, id);

      id = R.id.cmpbtn_main_cta;
      CompoundButton cmpbtnMainCta = ViewBindings.findChildViewById(rootView, id);
      if (cmpbtnMainCta == null) {
        break missingId;
      }

      id = R.id.cmpbtn_share;
      CompoundButton cmpbtnShare = ViewBindings.findChildViewById(rootView, id);

      id = R.id.dlv_channel;
      DynamicLabelView dlvChannel = ViewBindings.findChildViewById(rootView, id);
      if (dlvChannel == null) {
        break missingId;
      }

      id = R.id.dlv_editorial;
      DynamicLabelView dlvEditorial = ViewBindings.findChildViewById(rootView, id);
      if (dlvEditorial == null) {
        break missingId;
      }

      id = R.id.dlv_editorial_landing;
      DynamicLabelView dlvEditorialLanding = ViewBindings.findChildViewById(rootView, id);
      if (dlvEditorialLanding == null) {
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

      id = R.id.group_buttons;
      LinearLayout groupButtons = ViewBindings.findChildViewById(rootView, id);

      id = R.id.imgClose;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.imgRating;
      ImageView imgRating = ViewBindings.findChildViewById(rootView, id);
      if (imgRating == null) {
        break missingId;
      }

      id = R.id.imgSmallCover;
      ImageView imgSmallCover = ViewBindings.findChildViewById(rootView, id);
      if (imgSmallCover == null) {
        break missingId;
      }

      id = R.id.pb_progress_percent;
      GradientProgressBarView pbProgressPercent = ViewBindings.findChildViewById(rootView, id);
      if (pbProgressPercent == null) {
        break missingId;
      }

      id = R.id.sv_scrollButtons;
      HorizontalScrollView svScrollButtons = ViewBindings.findChildViewById(rootView, id);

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

      id = R.id.tvExpirationDate;
      TextView tvExpirationDate = ViewBindings.findChildViewById(rootView, id);
      if (tvExpirationDate == null) {
        break missingId;
      }

      id = R.id.tvShowMore;
      TextView tvShowMore = ViewBindings.findChildViewById(rootView, id);

      id = R.id.tv_video_title;
      TextView tvVideoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoTitle == null) {
        break missingId;
      }

      // Reached only after all sixteen required lookups succeeded. The optional views are passed
      // on exactly as found, including nulls, and the root is cast again for the rootView
      // parameter.
      return new MplayVideoDescriptionBinding((ConstraintLayout) rootView, barrier, barrier2,
          btnDownload, btntxtMyList, btntxtShare, btntxtVaiAlFilm, btntxtVaiAllaSerie, civCover,
          clRoot, cmpbtnAddToList, cmpbtnAddVaiAlFilm, cmpbtnAddVaiAllaSerie, cmpbtnMainCta,
          cmpbtnShare, dlvChannel, dlvEditorial, dlvEditorialLanding, glLeft, glRight, groupButtons,
          imgClose, imgRating, imgSmallCover, pbProgressPercent, svScrollButtons, tvDesc,
          tvEditorialMetadata, tvExpirationDate, tvShowMore, tvVideoTitle);
    }
    // id holds the required ID that just failed, turned into its package:type/entry resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
