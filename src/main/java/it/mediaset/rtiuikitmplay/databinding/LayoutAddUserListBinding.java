/*
 * Wraps the layout_add_user_list layout, whose FrameLayout root must contain an ImageView with id
 * img_plus. inflate creates the layout, optionally attaches it to parent, and then delegates to
 * bind. bind resolves the single child or throws, naming the missing id.
 */
package it.mediaset.rtiuikitmplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import it.mediaset.rtiuikitmplay.R;

public final class LayoutAddUserListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imgPlus;

  private LayoutAddUserListBinding(@NonNull FrameLayout rootView, @NonNull ImageView imgPlus) {
    this.rootView = rootView;
    this.imgPlus = imgPlus;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAddUserListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAddUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; a true attachToParent with a null parent
    // fails at addView with NullPointerException.
    View root = inflater.inflate(R.layout.layout_add_user_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAddUserListBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.img_plus;
      // The lookup covers the children of rootView; a view with a matching id but another type
      // would fail the implicit cast to ImageView.
      ImageView imgPlus = ViewBindings.findChildViewById(rootView, id);
      if (imgPlus == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws ClassCastException even though
      // img_plus was found.
      return new LayoutAddUserListBinding((FrameLayout) rootView, imgPlus);
    }
    // Only a failed img_plus lookup reaches this point, so the message always names that one
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
