/*
 * Binds the fragment_epg_detail layout to final fields: three CTAButtons, two LinearLayouts, four
 * ImageViews, a ProgressBar and four TextViews, plus the root as both rootView and clRoot. Both
 * inflate overloads hand the inflated root to bind. bind resolves the fourteen required children
 * by id in a fixed order and builds the holder only when all are found. The first missing view
 * ends binding with a NullPointerException carrying its resource name.
 */
package com.veldevik.mediasetplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.veldevik.mediasetplay.R;
import com.veldevik.mediasetplay.ui.common.customView.CTAButton;

public final class FragmentEpgDetailBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CTAButton btnWatchlist;

  /**
   * The same object as rootView, since bind passes the one cast root for both.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final CTAButton ctaFirst;

  @NonNull
  public final CTAButton ctaSecond;

  @NonNull
  public final LinearLayout epgDetailContentContainer;

  @NonNull
  public final ImageView ivChannelIcon;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivRating;

  @NonNull
  public final LinearLayout llButtonsLayout;

  @NonNull
  public final ProgressBar pb;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvShortDescription;

  @NonNull
  public final TextView tvTimer;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters run in alphabetical order of the field names, and bind passes its arguments in the
   * same order. A new field must go at the matching position in both places, because several
   * neighbours share a type and a swap would still compile.
   */
  public FragmentEpgDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull CTAButton btnWatchlist, @NonNull ConstraintLayout clRoot, @NonNull CTAButton ctaFirst,
      @NonNull CTAButton ctaSecond, @NonNull LinearLayout epgDetailContentContainer,
      @NonNull ImageView ivChannelIcon, @NonNull ImageView ivClose, @NonNull ImageView ivCover,
      @NonNull ImageView ivRating, @NonNull LinearLayout llButtonsLayout, @NonNull ProgressBar pb,
      @NonNull TextView tvDescription, @NonNull TextView tvShortDescription,
      @NonNull TextView tvTimer, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnWatchlist = btnWatchlist;
    this.clRoot = clRoot;
    this.ctaFirst = ctaFirst;
    this.ctaSecond = ctaSecond;
    this.epgDetailContentContainer = epgDetailContentContainer;
    this.ivChannelIcon = ivChannelIcon;
    this.ivClose = ivClose;
    this.ivCover = ivCover;
    this.ivRating = ivRating;
    this.llButtonsLayout = llButtonsLayout;
    this.pb = pb;
    this.tvDescription = tvDescription;
    this.tvShortDescription = tvShortDescription;
    this.tvTimer = tvTimer;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public final ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEpgDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with a null parent, so the root stays detached and gets no container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEpgDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the layout root that bind needs. Attaching happens below and
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_epg_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEpgDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // btn_watchlist is looked up before the root is cast. If it is missing, the missing-view
      // error appears instead of any ClassCastException from a wrong root type.
      id = R.id.btn_watchlist;
      CTAButton btnWatchlist = ViewBindings.findChildViewById(rootView, id);
      if (btnWatchlist == null) {
        break missingId;
      }

      // Cast after the first lookup. If the root is not a ConstraintLayout, binding stops here
      // with ClassCastException.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      id = R.id.cta_first;
      CTAButton ctaFirst = ViewBindings.findChildViewById(rootView, id);
      if (ctaFirst == null) {
        break missingId;
      }

      id = R.id.cta_second;
      CTAButton ctaSecond = ViewBindings.findChildViewById(rootView, id);
      if (ctaSecond == null) {
        break missingId;
      }

      id = R.id.epg_detail_content_container;
      LinearLayout epgDetailContentContainer = ViewBindings.findChildViewById(rootView, id);
      if (epgDetailContentContainer == null) {
        break missingId;
      }

      id = R.id.iv_channelIcon;
      ImageView ivChannelIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivChannelIcon == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.iv_rating;
      ImageView ivRating = ViewBindings.findChildViewById(rootView, id);
      if (ivRating == null) {
        break missingId;
      }

      id = R.id.ll_buttonsLayout;
      LinearLayout llButtonsLayout = ViewBindings.findChildViewById(rootView, id);
      if (llButtonsLayout == null) {
        break missingId;
      }

      // R.id.pb is shared with other layouts. The lookup searches only inside this rootView, so it
      // cannot pick up another layout's progress bar.
      id = R.id.pb;
      ProgressBar pb = ViewBindings.findChildViewById(rootView, id);
      if (pb == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_shortDescription;
      TextView tvShortDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvShortDescription == null) {
        break missingId;
      }

      id = R.id.tv_timer;
      TextView tvTimer = ViewBindings.findChildViewById(rootView, id);
      if (tvTimer == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups returned non-null. rootView is cast again for the
      // constructor's ConstraintLayout parameter.
      return new FragmentEpgDetailBinding((ConstraintLayout) rootView, btnWatchlist, clRoot,
          ctaFirst, ctaSecond, epgDetailContentContainer, ivChannelIcon, ivClose, ivCover, ivRating,
          llButtonsLayout, pb, tvDescription, tvShortDescription, tvTimer, tvTitle);
    }
    // Example: if iv_cover is absent, every earlier lookup succeeded and id equals R.id.iv_cover,
    // so the message ends with that view's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
