/*
 * Wraps one inflated playlist_item view tree and exposes its child views as final typed fields, so
 * callers read views from fields instead of looking them up by id each time. Both inflate
 * overloads create the tree and hand it to bind. bind finds each child by id, checks that the
 * required ones exist and builds the instance; it can also be called directly on a tree that is
 * already inflated. Once built, the object holds no other state, and each field keeps pointing at
 * the same view.
 */
package com.veldevik.mediasetplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.veldevik.mediasetplay.R;

public final class PlaylistItemBinding implements ViewBinding {
  /**
   * Root of the inflated tree and the value getRoot returns; the root field below points at this
   * same object.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flPlayerContainer;

  @NonNull
  public final LinearLayout header;

  /**
   * Nullable because bind does not require this id: a layout variant without ib_Options leaves
   * this null, so callers must check it before use. The same holds for ivBookmark, ivRating,
   * ivShare, tvDescription and tvEditorialMetadata.
   */
  @Nullable
  public final ImageButton ibOptions;

  @Nullable
  public final ImageView ivBookmark;

  @NonNull
  public final ImageView ivBrand;

  @NonNull
  public final ImageView ivContentThumb;

  @Nullable
  public final ImageView ivRating;

  @Nullable
  public final ImageView ivShare;

  @NonNull
  public final LinearLayout llCtaContainer;

  /**
   * Not looked up by id: bind casts rootView itself into this field, so root and rootView always
   * refer to the same ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView tvBrandName;

  @NonNull
  public final TextView tvCta;

  @Nullable
  public final TextView tvDescription;

  @Nullable
  public final TextView tvEditorialMetadata;

  @NonNull
  public final TextView tvVideoTitle;

  @NonNull
  public final View vBrandBackground;

  @NonNull
  public final View vThumbGradient;

  /**
   * Stores the views as given and checks nothing; bind is the path that ensures the NonNull fields
   * really are non-null.
   */
  public PlaylistItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flPlayerContainer, @NonNull LinearLayout header,
      @Nullable ImageButton ibOptions, @Nullable ImageView ivBookmark, @NonNull ImageView ivBrand,
      @NonNull ImageView ivContentThumb, @Nullable ImageView ivRating, @Nullable ImageView ivShare,
      @NonNull LinearLayout llCtaContainer, @NonNull ConstraintLayout root,
      @NonNull TextView tvBrandName, @NonNull TextView tvCta, @Nullable TextView tvDescription,
      @Nullable TextView tvEditorialMetadata, @NonNull TextView tvVideoTitle,
      @NonNull View vBrandBackground, @NonNull View vThumbGradient) {
    this.rootView = rootView;
    this.flPlayerContainer = flPlayerContainer;
    this.header = header;
    this.ibOptions = ibOptions;
    this.ivBookmark = ivBookmark;
    this.ivBrand = ivBrand;
    this.ivContentThumb = ivContentThumb;
    this.ivRating = ivRating;
    this.ivShare = ivShare;
    this.llCtaContainer = llCtaContainer;
    this.root = root;
    this.tvBrandName = tvBrandName;
    this.tvCta = tvCta;
    this.tvDescription = tvDescription;
    this.tvEditorialMetadata = tvEditorialMetadata;
    this.tvVideoTitle = tvVideoTitle;
    this.vBrandBackground = vBrandBackground;
    this.vThumbGradient = vThumbGradient;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlaylistItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no layout params from a parent and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlaylistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching. The parent is then used only to build
    // layout params, and the returned view is the layout's own root rather than the parent; it is
    // added by hand below.
    View root = inflater.inflate(R.layout.playlist_item, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first missing required child. A found view whose type
   * differs from its field throws ClassCastException on assignment, and so does a root that is not
   * a ConstraintLayout.
   */
  @NonNull
  public static PlaylistItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.fl_playerContainer;
      FrameLayout flPlayerContainer = ViewBindings.findChildViewById(rootView, id);
      if (flPlayerContainer == null) {
        break missingId;
      }

      id = R.id.header;
      LinearLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      // No null check here: ib_Options is optional, so a missing view leaves ibOptions null and
      // the lookups go on. Overwriting id is harmless, since only a missed required view breaks
      // out.
      id = R.id.ib_Options;
      ImageButton ibOptions = ViewBindings.findChildViewById(rootView, id);

      id = R.id.iv_bookmark;
      ImageView ivBookmark = ViewBindings.findChildViewById(rootView, id);

      id = R.id.iv_brand;
      ImageView ivBrand = ViewBindings.findChildViewById(rootView, id);
      if (ivBrand == null) {
        break missingId;
      }

      id = R.id.iv_contentThumb;
      ImageView ivContentThumb = ViewBindings.findChildViewById(rootView, id);
      if (ivContentThumb == null) {
        break missingId;
      }

      id = R.id.iv_rating;
      ImageView ivRating = ViewBindings.findChildViewById(rootView, id);

      id = R.id.iv_share;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);

      id = R.id.ll_ctaContainer;
      LinearLayout llCtaContainer = ViewBindings.findChildViewById(rootView, id);
      if (llCtaContainer == null) {
        break missingId;
      }

      // The root is cast rather than searched for, so it cannot be missing; the cast throws
      // ClassCastException if the layout root is another type.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.tv_brandName;
      TextView tvBrandName = ViewBindings.findChildViewById(rootView, id);
      if (tvBrandName == null) {
        break missingId;
      }

      id = R.id.tv_cta;
      TextView tvCta = ViewBindings.findChildViewById(rootView, id);
      if (tvCta == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);

      id = R.id.tv_editorialMetadata;
      TextView tvEditorialMetadata = ViewBindings.findChildViewById(rootView, id);

      id = R.id.tv_videoTitle;
      TextView tvVideoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoTitle == null) {
        break missingId;
      }

      id = R.id.v_brandBackground;
      View vBrandBackground = ViewBindings.findChildViewById(rootView, id);
      if (vBrandBackground == null) {
        break missingId;
      }

      id = R.id.v_thumbGradient;
      View vThumbGradient = ViewBindings.findChildViewById(rootView, id);
      if (vThumbGradient == null) {
        break missingId;
      }

      // Reached only when all ten required lookups succeeded; any of the six optional fields may
      // still be null.
      return new PlaylistItemBinding((ConstraintLayout) rootView, flPlayerContainer, header,
          ibOptions, ivBookmark, ivBrand, ivContentThumb, ivRating, ivShare, llCtaContainer, root,
          tvBrandName, tvCta, tvDescription, tvEditorialMetadata, tvVideoTitle, vBrandBackground,
          vThumbGradient);
    }
    // Turns the int id kept at the break into its resource name, so the message reads "Missing
    // required view with ID: " followed by a name of the form package:id/tv_cta when tv_cta was
    // the first absent required view. Order matters: fl_playerContainer is checked first, so if
    // both it and tv_cta are missing, only fl_playerContainer is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
