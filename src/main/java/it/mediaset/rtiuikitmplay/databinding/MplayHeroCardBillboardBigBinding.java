/*
 * Binds a ConstraintLayout root holding two compound-button calls to action, background and logo
 * images, title and body texts, an overlay, a container for the calls to action, a space view and
 * several frame layouts. The one-argument inflate delegates to the three-argument one. That method
 * inflates without attaching, adds the root to parent only when asked, and then calls bind. bind
 * uses the root itself as clRoot, then checks twelve child ids in a fixed order. It stops at the
 * first missing one and throws a NullPointerException naming it.
 */
package it.mediaset.rtiuikitmplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import it.mediaset.rtiuikitcore.view.common.CompoundButton;
import it.mediaset.rtiuikitmplay.R;

public final class MplayHeroCardBillboardBigBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the same object as rootView, exposed under its own id name, because bind assigns the
   * root here instead of looking it up.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final CompoundButton cmpbtnMainCta;

  @NonNull
  public final CompoundButton cmpbtnSecondaryCta;

  @NonNull
  public final FrameLayout flStub;

  @NonNull
  public final TextView flStubPositionHelper;

  @NonNull
  public final ImageView imgBg;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final LinearLayout layCtaContainer;

  @NonNull
  public final Space space;

  @NonNull
  public final TextView txtText;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final View vOverlay;

  @NonNull
  public final FrameLayout viewStub;

  private MplayHeroCardBillboardBigBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRoot, @NonNull CompoundButton cmpbtnMainCta,
      @NonNull CompoundButton cmpbtnSecondaryCta, @NonNull FrameLayout flStub,
      @NonNull TextView flStubPositionHelper, @NonNull ImageView imgBg, @NonNull ImageView imgLogo,
      @NonNull LinearLayout layCtaContainer, @NonNull Space space, @NonNull TextView txtText,
      @NonNull TextView txtTitle, @NonNull View vOverlay, @NonNull FrameLayout viewStub) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.cmpbtnMainCta = cmpbtnMainCta;
    this.cmpbtnSecondaryCta = cmpbtnSecondaryCta;
    this.flStub = flStub;
    this.flStubPositionHelper = flStubPositionHelper;
    this.imgBg = imgBg;
    this.imgLogo = imgLogo;
    this.layCtaContainer = layCtaContainer;
    this.space = space;
    this.txtText = txtText;
    this.txtTitle = txtTitle;
    this.vOverlay = vOverlay;
    this.viewStub = viewStub;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MplayHeroCardBillboardBigBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and never attaches, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MplayHeroCardBillboardBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; if attachToParent is true it must be non-null, or
    // addView throws.
    View root = inflater.inflate(R.layout.mplay_hero_card_billboard_big, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MplayHeroCardBillboardBigBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This is a cast rather than a lookup, so clRoot can never take the missing-id path. A root
      // that is not a ConstraintLayout throws a ClassCastException before any child is searched.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      // The order of lookups decides which id is reported when several are missing, because the
      // first absent one wins. For example, if both img_logo and txt_title are missing, the
      // message names img_logo.
      id = R.id.cmpbtn_main_cta;
      // findChildViewById returns a generic type, so a view of the wrong class with this id fails
      // at this assignment with a ClassCastException rather than on the missing-id path. The same
      // holds for every lookup below.
      CompoundButton cmpbtnMainCta = ViewBindings.findChildViewById(rootView, id);
      if (cmpbtnMainCta == null) {
        break missingId;
      }

      id = R.id.cmpbtn_secondary_cta;
      CompoundButton cmpbtnSecondaryCta = ViewBindings.findChildViewById(rootView, id);
      if (cmpbtnSecondaryCta == null) {
        break missingId;
      }

      id = R.id.fl_stub;
      FrameLayout flStub = ViewBindings.findChildViewById(rootView, id);
      if (flStub == null) {
        break missingId;
      }

      id = R.id.fl_stub_position_helper;
      TextView flStubPositionHelper = ViewBindings.findChildViewById(rootView, id);
      if (flStubPositionHelper == null) {
        break missingId;
      }

      id = R.id.img_bg;
      ImageView imgBg = ViewBindings.findChildViewById(rootView, id);
      if (imgBg == null) {
        break missingId;
      }

      id = R.id.img_logo;
      ImageView imgLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgLogo == null) {
        break missingId;
      }

      id = R.id.lay_cta_container;
      LinearLayout layCtaContainer = ViewBindings.findChildViewById(rootView, id);
      if (layCtaContainer == null) {
        break missingId;
      }

      id = R.id.space;
      Space space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      id = R.id.txt_text;
      TextView txtText = ViewBindings.findChildViewById(rootView, id);
      if (txtText == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.v_overlay;
      View vOverlay = ViewBindings.findChildViewById(rootView, id);
      if (vOverlay == null) {
        break missingId;
      }

      id = R.id.viewStub;
      FrameLayout viewStub = ViewBindings.findChildViewById(rootView, id);
      if (viewStub == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as clRoot, so getRoot() and clRoot
      // return the same instance.
      return new MplayHeroCardBillboardBigBinding((ConstraintLayout) rootView, clRoot,
          cmpbtnMainCta, cmpbtnSecondaryCta, flStub, flStubPositionHelper, imgBg, imgLogo,
          layCtaContainer, space, txtText, txtTitle, vOverlay, viewStub);
    }
    // id holds the last value assigned before the break, which is the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
