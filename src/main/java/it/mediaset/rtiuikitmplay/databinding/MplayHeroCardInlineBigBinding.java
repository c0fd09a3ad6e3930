/*
 * Binds the views of the big inline hero card layout, which is inflated straight into a
 * caller-supplied parent instead of into a root of its own. inflate attaches the layout's views to
 * that parent and then hands the parent to bind, so the parent becomes the binding's root. bind
 * looks up all ten required children by id in a fixed order. It builds the holder only when every
 * one is found, and the first absent one stops it with an exception naming that resource.
 */
package it.mediaset.rtiuikitmplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import it.mediaset.rtiuikitcore.view.common.CompoundButton;
import it.mediaset.rtiuikitmplay.R;

public final class MplayHeroCardInlineBigBinding implements ViewBinding {
  /**
   * The parent passed to inflate or the view passed to bind; every public field below is a
   * descendant of it, never the root itself.
   */
  @NonNull
  private final View rootView;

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
  public final TextView txtText;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final FrameLayout viewStub;

  /**
   * Private, so instances come only from bind, after each view has been checked for null.
   */
  private MplayHeroCardInlineBigBinding(@NonNull View rootView,
      @NonNull CompoundButton cmpbtnMainCta, @NonNull CompoundButton cmpbtnSecondaryCta,
      @NonNull FrameLayout flStub, @NonNull TextView flStubPositionHelper,
      @NonNull ImageView imgBg, @NonNull ImageView imgLogo, @NonNull LinearLayout layCtaContainer,
      @NonNull TextView txtText, @NonNull TextView txtTitle, @NonNull FrameLayout viewStub) {
    this.rootView = rootView;
    this.cmpbtnMainCta = cmpbtnMainCta;
    this.cmpbtnSecondaryCta = cmpbtnSecondaryCta;
    this.flStub = flStub;
    this.flStubPositionHelper = flStubPositionHelper;
    this.imgBg = imgBg;
    this.imgLogo = imgLogo;
    this.layCtaContainer = layCtaContainer;
    this.txtText = txtText;
    this.txtTitle = txtTitle;
    this.viewStub = viewStub;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MplayHeroCardInlineBigBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent is mandatory because the layout's views are attached to it and then searched for
    // beneath it, so there is no separate root to fall back on.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null parent and no attach flag, LayoutInflater attaches the inflated views to the
    // parent, which is why bind receives the parent and not a new top-level view.
    inflater.inflate(R.layout.mplay_hero_card_inline_big, parent);
    return bind(parent);
  }

  @NonNull
  public static MplayHeroCardInlineBigBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so breaking out of this block leaves id holding
    // the first id that was not found. For example, if img_bg is absent, the two CTA buttons and
    // the two stub views are found first, and the message then names img_bg.
    missingId: {
      id = R.id.cmpbtn_main_cta;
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

      id = R.id.viewStub;
      FrameLayout viewStub = ViewBindings.findChildViewById(rootView, id);
      if (viewStub == null) {
        break missingId;
      }

      return new MplayHeroCardInlineBigBinding((View) rootView, cmpbtnMainCta, cmpbtnSecondaryCta,
          flStub, flStubPositionHelper, imgBg, imgLogo, layCtaContainer, txtText, txtTitle,
          viewStub);
    }
    // getResourceName returns the full package:type/entry form, so the message names the exact
    // resource even though only an int id was at hand.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
