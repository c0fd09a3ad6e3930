/*
 * Holds ten required child views of a card: two compound-button calls to action, two frame
 * layouts, a text view, background and logo images, title and body texts, and an overlay. inflate
 * adds the layout's views straight into the given parent and binds that parent, so the parent
 * becomes the root. bind searches for each id in a fixed order and throws a NullPointerException
 * naming the first one that is missing. Unlike the larger card binding, the root is kept as a
 * plain View and is never cast.
 */
package it.mediaset.rtiuikitmplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import it.mediaset.rtiuikitcore.view.common.CompoundButton;
import it.mediaset.rtiuikitmplay.R;

public final class MplayHeroCardBillboardBinding implements ViewBinding {
  /**
   * Typed as a plain View because bind accepts any root, including the parent that inflate passes
   * in.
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
  public final TextView txtText;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final View viewOverlay;

  @NonNull
  public final FrameLayout viewStub;

  private MplayHeroCardBillboardBinding(@NonNull View rootView,
      @NonNull CompoundButton cmpbtnMainCta, @NonNull CompoundButton cmpbtnSecondaryCta,
      @NonNull FrameLayout flStub, @NonNull TextView flStubPositionHelper, @NonNull ImageView imgBg,
      @NonNull ImageView imgLogo, @NonNull TextView txtText, @NonNull TextView txtTitle,
      @NonNull View viewOverlay, @NonNull FrameLayout viewStub) {
    this.rootView = rootView;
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
  public static MplayHeroCardBillboardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is updated before each lookup so that the error path reports exactly the one that
      // failed; with several missing, the earliest in this sequence is named.
      id = R.id.cmpbtn_main_cta;
      // A view with this id but of another class fails here with a ClassCastException from the
      // generic return type, not with the missing-id error.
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

      // This layout uses the id view_overlay where the larger card uses v_overlay, so the two
      // bindings cannot be applied to each other's layouts.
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

      // rootView is stored uncast, so any view type is accepted as the root.
      return new MplayHeroCardBillboardBinding(rootView, cmpbtnMainCta, cmpbtnSecondaryCta, flStub,
          flStubPositionHelper, imgBg, imgLogo, txtText, txtTitle, viewOverlay, viewStub);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static MplayHeroCardBillboardBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // parent is both where the layout is attached and what bind searches, so a null parent is
    // rejected with a message naming the argument.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // This attaches the layout's views to parent and ignores the returned view. bind then searches
    // every child of parent, so an earlier child carrying one of these ids could be matched
    // instead of the new views.
    inflater.inflate(R.layout.mplay_hero_card_billboard, parent);
    return bind(parent);
  }
}
