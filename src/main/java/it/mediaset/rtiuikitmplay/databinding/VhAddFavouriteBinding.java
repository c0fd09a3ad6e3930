/*
 * Wraps an inflated vh_add_favourite layout and exposes its plus image, title text and optional
 * button as typed fields. The inflate overloads build the view tree, attach it to a parent on
 * request, and pass the root to bind. bind finds each child by ID and throws, naming the missing
 * ID's resource, when a required view is absent. Instances come only from these static factories
 * and hold view references.
 */
package it.mediaset.rtiuikitmplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import it.mediaset.rtiuikitcore.view.common.CompoundButton;
import it.mediaset.rtiuikitmplay.R;

public final class VhAddFavouriteBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * May be null: bind stores whatever the lookup returns without checking, so callers must test it
   * before use.
   */
  @Nullable
  public final CompoundButton cmpbtnAccedi;

  @NonNull
  public final ImageView imgPlus;

  @NonNull
  public final TextView txtTitle;

  private VhAddFavouriteBinding(@NonNull View rootView, @Nullable CompoundButton cmpbtnAccedi,
      @NonNull ImageView imgPlus, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.cmpbtnAccedi = cmpbtnAccedi;
    this.imgPlus = imgPlus;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static VhAddFavouriteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhAddFavouriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the new root rather than parent, which is
    // what bind needs; parent still supplies layout params, and must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.vh_add_favourite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhAddFavouriteBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      CompoundButton cmpbtnAccedi = ViewBindings.findChildViewById(rootView, R.id.cmpbtn_accedi);
      id = R.id.img_plus;
      ImageView imgPlus = ViewBindings.findChildViewById(rootView, id);
      if (imgPlus == null) {
        break missingId;
      }

      // id is updated before each required lookup, so if imgPlus is found but txtTitle is not, the
      // exception names txt_title.
      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      return new VhAddFavouriteBinding((View) rootView, cmpbtnAccedi, imgPlus, txtTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
