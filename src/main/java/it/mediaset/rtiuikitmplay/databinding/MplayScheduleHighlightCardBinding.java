/*
 * Binds the views of the mplay_schedule_highlight_card layout: a cover image, a gradient overlay,
 * a volume button, a call-to-action button, channel and on-air labels, a title, and an optional
 * logo and description. inflate attaches the layout's views to the given parent and binds that
 * parent, so the parent is the root. bind treats eight children as required and throws naming the
 * first one missing, while img_logo and tv_description are looked up without a check, so their
 * fields may be null and callers must test them before use.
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

import it.mediaset.rtiuikitcore.view.common.CompoundButton;
import it.mediaset.rtiuikitmplay.R;
import it.mediaset.rtiuikitmplay.view.other.DynamicLabelView;
import it.mediaset.rtiuikitmplay.view.other.OnAirLabelView;

public final class MplayScheduleHighlightCardBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final View bottomGradient;

  @NonNull
  public final CompoundButton cmpbtnMainCta;

  @NonNull
  public final DynamicLabelView dlvChannel;

  /**
   * Null whenever the inflated layout has no img_logo view; bind never fails over it.
   */
  @Nullable
  public final ImageView imgLogo;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageButton ivVolume;

  @NonNull
  public final ConstraintLayout layContainer;

  @NonNull
  public final OnAirLabelView lblOnAir;

  /**
   * Null whenever the inflated layout has no tv_description view; callers must check before
   * setting text.
   */
  @Nullable
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  private MplayScheduleHighlightCardBinding(@NonNull View rootView, @NonNull View bottomGradient,
      @NonNull CompoundButton cmpbtnMainCta, @NonNull DynamicLabelView dlvChannel,
      @Nullable ImageView imgLogo, @NonNull ImageView ivCover, @NonNull ImageButton ivVolume,
      @NonNull ConstraintLayout layContainer, @NonNull OnAirLabelView lblOnAir,
      @Nullable TextView tvDescription, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.bottomGradient = bottomGradient;
    this.cmpbtnMainCta = cmpbtnMainCta;
    this.dlvChannel = dlvChannel;
    this.imgLogo = imgLogo;
    this.ivCover = ivCover;
    this.ivVolume = ivVolume;
    this.layContainer = layContainer;
    this.lblOnAir = lblOnAir;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MplayScheduleHighlightCardBinding bind(@NonNull View rootView) {
    // Holds the ID currently being looked up, so after a break it names the required view that was
    // not found.
    int id;
    missingId: {
      id = R.id.bottomGradient;
      View bottomGradient = ViewBindings.findChildViewById(rootView, id);
      if (bottomGradient == null) {
        break missingId;
      }

      id = R.id.cmpbtn_main_cta;
      CompoundButton cmpbtnMainCta = ViewBindings.findChildViewById(rootView, id);
      if (cmpbtnMainCta == null) {
        break missingId;
      }

      id = R.id.dlv_channel;
      DynamicLabelView dlvChannel = ViewBindings.findChildViewById(rootView, id);
      if (dlvChannel == null) {
        break missingId;
      }

      // No null check here: a missing logo is allowed, and id is overwritten by the next
      // assignment, so it is never reported.
      id = R.id.img_logo;
      ImageView imgLogo = ViewBindings.findChildViewById(rootView, id);

      id = R.id.iv_cover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.iv_volume;
      ImageButton ivVolume = ViewBindings.findChildViewById(rootView, id);
      if (ivVolume == null) {
        break missingId;
      }

      id = R.id.layContainer;
      ConstraintLayout layContainer = ViewBindings.findChildViewById(rootView, id);
      if (layContainer == null) {
        break missingId;
      }

      id = R.id.lblOnAir;
      OnAirLabelView lblOnAir = ViewBindings.findChildViewById(rootView, id);
      if (lblOnAir == null) {
        break missingId;
      }

      // Also looked up without a check; tv_description is optional, just like img_logo.
      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached once all eight required views were found; the two optional ones are passed through
      // as they are, possibly null.
      return new MplayScheduleHighlightCardBinding(rootView, bottomGradient, cmpbtnMainCta,
          dlvChannel, imgLogo, ivCover, ivVolume, layContainer, lblOnAir, tvDescription, tvTitle);
    }
    // Converts the failing ID into its package:type/name string so the exception message names the
    // layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static MplayScheduleHighlightCardBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Null is rejected explicitly because @NonNull is only a hint and is not checked at runtime.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The views are added directly into parent, which is why the next line binds parent itself.
    inflater.inflate(R.layout.mplay_schedule_highlight_card, parent);
    return bind(parent);
  }
}
