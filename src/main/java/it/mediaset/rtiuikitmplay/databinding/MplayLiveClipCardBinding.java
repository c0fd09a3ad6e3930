/*
 * Binds the live clip card layout, which is inflated into a required parent that then acts as the
 * binding's root. bind looks up the cover image and the title beneath that parent and returns a
 * holder for both, or throws naming the first id it cannot find.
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

public final class MplayLiveClipCardBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView imgCover;

  @NonNull
  public final TextView txtTitle;

  private MplayLiveClipCardBinding(@NonNull View rootView, @NonNull ImageView imgCover,
      @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.imgCover = imgCover;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MplayLiveClipCardBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Without a parent there is nothing to attach to or search under, so null is rejected before
    // inflating.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.mplay_live_clip_card, parent);
    // The inflated views now belong to the parent, so bind searches the parent and not a view
    // returned by inflate.
    return bind(parent);
  }

  @NonNull
  public static MplayLiveClipCardBinding bind(@NonNull View rootView) {
    int id;
    // If img_cover is missing, id still holds R.id.img_cover at the break and the title lookup
    // never runs.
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

      return new MplayLiveClipCardBinding((View) rootView, imgCover, txtTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
