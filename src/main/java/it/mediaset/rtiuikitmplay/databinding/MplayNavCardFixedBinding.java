/*
 * Binds a card layout with a background ImageView and a title CompoundButton, both required.
 * inflate adds the layout into a non-null parent and binds that parent as the root, and bind
 * reports the first missing child by resource name.
 */
package it.mediaset.rtiuikitmplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import it.mediaset.rtiuikitcore.view.common.CompoundButton;
import it.mediaset.rtiuikitmplay.R;

public final class MplayNavCardFixedBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView bgImage;

  @NonNull
  public final CompoundButton cmpbtnTitle;

  private MplayNavCardFixedBinding(@NonNull View rootView, @NonNull ImageView bgImage,
      @NonNull CompoundButton cmpbtnTitle) {
    this.rootView = rootView;
    this.bgImage = bgImage;
    this.cmpbtnTitle = cmpbtnTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MplayNavCardFixedBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is rejected up front, because the inflated views are attached to it and it
    // becomes the binding's root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.mplay_nav_card_fixed, parent);
    // Binding parent means getRoot() returns the container passed in, not a view belonging only to
    // this layout.
    return bind(parent);
  }

  @NonNull
  public static MplayNavCardFixedBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // bg_image is checked before cmpbtn_title, so if both are missing the error names bg_image.
      id = R.id.bg_image;
      ImageView bgImage = ViewBindings.findChildViewById(rootView, id);
      if (bgImage == null) {
        break missingId;
      }

      id = R.id.cmpbtn_title;
      CompoundButton cmpbtnTitle = ViewBindings.findChildViewById(rootView, id);
      if (cmpbtnTitle == null) {
        break missingId;
      }

      return new MplayNavCardFixedBinding(rootView, bgImage, cmpbtnTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
