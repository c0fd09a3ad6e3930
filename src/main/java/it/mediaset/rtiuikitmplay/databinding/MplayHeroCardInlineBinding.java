/*
 * Binds the views of the regular inline hero card layout, which is inflated directly into a
 * required parent that then serves as the binding's root. inflate attaches the layout to the
 * parent and passes the parent to bind. bind resolves eleven child views by id, one after another,
 * and either returns a holder exposing them all or throws on the first id it cannot find. Here the
 * cl_root container and the overlay are looked up as ordinary children alongside the buttons,
 * images and texts.
 */
package it.mediaset.rtiuikitmplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import it.mediaset.rtiuikitcore.view.common.CompoundButton;
import it.mediaset.rtiuikitmplay.R;

public final class MplayHeroCardInlineBinding implements ViewBinding {
  /**
   * The parent given to inflate, or the view given to bind; it is not one of the looked-up
   * children.
   */
  @NonNull
  private final View rootView;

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
  public final TextView txtText;

  @NonNull
  public final TextView txtTitle;

  /**
   * Typed as a plain View, so any view class carrying the view_overlay id satisfies the lookup.
   */
  @NonNull
  public final View viewOverlay;

  @NonNull
  public final FrameLayout viewStub;

  /**
   * Private, so only bind can create instances, and only after all eleven lookups succeed.
   */
  private MplayHeroCardInlineBinding(@NonNull View rootView, @NonNull ConstraintLayout clRoot,
      @NonNull CompoundButton cmpbtnMainCta, @NonNull CompoundButton cmpbtnSecondaryCta,
      @NonNull FrameLayout flStub, @NonNull TextView flStubPositionHelper,
      @NonNull ImageView imgBg, @NonNull ImageView imgLogo, @NonNull TextView txtText,
      @NonNull TextView txtTitle, @NonNull View viewOverlay, @NonNull FrameLayout viewStub) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.cmpbtnMainCta = cmpbtnMainCta;
    this.cmpbtnSecondaryCta = cmpbtnSecondaryCta;
    this.flStub = flStub;
    this.flStubPositionHelper = flStubPositionHelper;
    this.imgBg = imgBg;
    this.imgLogo = imgLogo;
    this.txtText = txtText;
    this.txtTitle = txtTitle;
    this.viewOverlay = viewOverlay;
    this.viewStub = viewStub;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MplayHeroCardInlineBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Rejecting null up front matters because the inflated views would have nowhere to attach, and
    // bind would have no root to search.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // This attaches the inflated views to the parent, so the parent itself is what bind searches
    // next.
    inflater.inflate(R.layout.mplay_hero_card_inline, parent);
    return bind(parent);
  }

  @NonNull
  public static MplayHeroCardInlineBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before every lookup, so after a break it names the failing view. For
    // example, with img_logo missing, six lookups succeed and the seventh breaks with id equal to
    // R.id.img_logo.
    missingId: {
      id = R.id.cl_root;
      // cl_root is searched for among the parent's descendants, so it must sit below the parent
      // and cannot be the parent itself.
      ConstraintLayout clRoot = ViewBindings.findChildViewById(rootView, id);
      if (clRoot == null) {
        break missingId;
      }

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

      id = R.id.view_overlay;
      View viewOverlay = ViewBindings.findChildViewById(rootView, id);
      if (viewOverlay == null) {
        break missingId;
      }

      id = R.id.viewStub;
      FrameLayout viewStub = ViewBindings.findChildViewById(rootView, id);
      if (viewStub == null) {
        break missingId;
      }

      // Reached only when every lookup above returned a view; the root is kept as a plain View.
      return new MplayHeroCardInlineBinding((View) rootView, clRoot, cmpbtnMainCta,
          cmpbtnSecondaryCta, flStub, flStubPositionHelper, imgBg, imgLogo, txtText, txtTitle,
          viewOverlay, viewStub);
    }
    // The full resource name of the first missing id is appended to the fixed message text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
