/*
 * Binds five required views of a billboard item: a miniature frame layout, background and logo
 * images, a title and a body text. inflate adds the layout's views into the given parent and binds
 * that parent, so the parent becomes the root. bind checks each id in order and throws a
 * NullPointerException naming the first one it cannot find.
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

import it.mediaset.rtiuikitmplay.R;

public final class MplayHeroCardBillboardItemBinding implements ViewBinding {
  /**
   * This is the view bind was called with; when it comes from inflate, it is the parent rather
   * than the layout's own top view.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final FrameLayout flStubMiniature;

  @NonNull
  public final ImageView imgBg;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final TextView txtText;

  @NonNull
  public final TextView txtTitle;

  private MplayHeroCardBillboardItemBinding(@NonNull View rootView,
      @NonNull FrameLayout flStubMiniature, @NonNull ImageView imgBg, @NonNull ImageView imgLogo,
      @NonNull TextView txtText, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.flStubMiniature = flStubMiniature;
    this.imgBg = imgBg;
    this.imgLogo = imgLogo;
    this.txtText = txtText;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MplayHeroCardBillboardItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // fl_stub_miniature is checked first, so if several views are missing this is the id the
      // message names.
      id = R.id.fl_stub_miniature;
      // The generic lookup means a view of the wrong class under this id throws a
      // ClassCastException at this assignment.
      FrameLayout flStubMiniature = ViewBindings.findChildViewById(rootView, id);
      if (flStubMiniature == null) {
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

      return new MplayHeroCardBillboardItemBinding(rootView, flStubMiniature, imgBg, imgLogo,
          txtText, txtTitle);
    }
    // Reached only via a break, with id still holding the failing lookup, which is turned into its
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static MplayHeroCardBillboardItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is refused here because it would serve as both the attach target and the root
    // that bind searches.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The layout's views are attached to parent and the return value is dropped, since the lookups
    // run against parent.
    inflater.inflate(R.layout.mplay_hero_card_billboard_item, parent);
    return bind(parent);
  }
}
