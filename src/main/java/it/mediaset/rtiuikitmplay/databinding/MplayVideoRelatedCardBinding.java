/*
 * Binds the five views of a related-video card (a cover image, title and vertical texts, and
 * gradient and vertical views) to public final fields. inflate adds the layout's views into the
 * given parent and binds that parent, which then serves as the root. bind requires every view and
 * throws a NullPointerException naming the first absent ID. A returned binding therefore never has
 * a null field.
 */
package it.mediaset.rtiuikitmplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import it.mediaset.rtiuikitmplay.R;

public final class MplayVideoRelatedCardBinding implements ViewBinding {
  /**
   * Whatever view bind searched, which after inflate is the caller's parent rather than a view of
   * this layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView imgCover;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView txtVertical;

  @NonNull
  public final View vGradient;

  @NonNull
  public final View vVertical;

  private MplayVideoRelatedCardBinding(@NonNull View rootView, @NonNull ImageView imgCover,
      @NonNull TextView txtTitle, @NonNull TextView txtVertical, @NonNull View vGradient,
      @NonNull View vVertical) {
    this.rootView = rootView;
    this.imgCover = imgCover;
    this.txtTitle = txtTitle;
    this.txtVertical = txtVertical;
    this.vGradient = vGradient;
    this.vVertical = vVertical;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MplayVideoRelatedCardBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Rejected early because parent receives the inflated views and is then passed to bind as the
    // root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaches the card's views to parent; bind then searches all of parent's children for these
    // IDs.
    inflater.inflate(R.layout.mplay_video_related_card, parent);
    return bind(parent);
  }

  @NonNull
  public static MplayVideoRelatedCardBinding bind(@NonNull View rootView) {
    // Each required view is looked up by ID; the first missing one is reported below.
    int id;
    // id is set before every lookup, so a miss breaks out with the right ID. For example, if
    // v_gradient is the first absent view, the four lookups before it succeeded and v_vertical is
    // never searched.
    missingId: {
      id = R.id.img_cover;
      ImageView imgCover = ViewBindings.findChildViewById(rootView, id);
      if (imgCover == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.txt_vertical;
      TextView txtVertical = ViewBindings.findChildViewById(rootView, id);
      if (txtVertical == null) {
        break missingId;
      }

      id = R.id.v_gradient;
      View vGradient = ViewBindings.findChildViewById(rootView, id);
      if (vGradient == null) {
        break missingId;
      }

      id = R.id.v_vertical;
      View vVertical = ViewBindings.findChildViewById(rootView, id);
      if (vVertical == null) {
        break missingId;
      }

      return new MplayVideoRelatedCardBinding(rootView, imgCover, txtTitle, txtVertical, vGradient,
          vVertical);
    }
    // getResourceName expands the integer ID into its package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
