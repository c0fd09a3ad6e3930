/*
 * Binds a card layout inflated straight into a given parent, with a single required CompoundButton
 * child; the parent itself then serves as the binding's root.
 */
package it.mediaset.rtiuikitmplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import it.mediaset.rtiuikitcore.view.common.CompoundButton;
import it.mediaset.rtiuikitmplay.R;

public final class MplayNavCardBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final CompoundButton cmpbtnTitle;

  private MplayNavCardBinding(@NonNull View rootView, @NonNull CompoundButton cmpbtnTitle) {
    this.rootView = rootView;
    this.cmpbtnTitle = cmpbtnTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MplayNavCardBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked explicitly because the layout is always added into parent and parent becomes the
    // root, so there is no form without a parent.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Two-argument inflate attaches the inflated views to parent and returns parent, which is why
    // bind receives parent rather than a view from this layout.
    inflater.inflate(R.layout.mplay_nav_card, parent);
    return bind(parent);
  }

  @NonNull
  public static MplayNavCardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cmpbtn_title;
      CompoundButton cmpbtnTitle = ViewBindings.findChildViewById(rootView, id);
      if (cmpbtnTitle == null) {
        break missingId;
      }

      return new MplayNavCardBinding(rootView, cmpbtnTitle);
    }
    // Reached only when cmpbtn_title is missing, and id still holds that ID for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
