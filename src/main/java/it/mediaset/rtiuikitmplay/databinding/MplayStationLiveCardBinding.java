/*
 * Binds the live station card layout by inflating it directly into a caller's container. It then
 * locates two required children beneath that container: a CardView and a logo ImageView. The
 * binding's root is the container itself.
 */
package it.mediaset.rtiuikitmplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import it.mediaset.rtiuikitmplay.R;

public final class MplayStationLiveCardBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * Despite the name, this is a CardView found among the root's descendants, not the root.
   */
  @NonNull
  public final CardView clRoot;

  @NonNull
  public final ImageView imgLogo;

  private MplayStationLiveCardBinding(@NonNull View rootView, @NonNull CardView clRoot,
      @NonNull ImageView imgLogo) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.imgLogo = imgLogo;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MplayStationLiveCardBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // parent is mandatory because the content is added into it and then used as the root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.mplay_station_live_card, parent);
    // After inflation the content lives inside parent, so bind searches from there and getRoot
    // returns parent.
    return bind(parent);
  }

  @NonNull
  public static MplayStationLiveCardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cl_root;
      CardView clRoot = ViewBindings.findChildViewById(rootView, id);
      if (clRoot == null) {
        break missingId;
      }

      id = R.id.img_logo;
      ImageView imgLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgLogo == null) {
        break missingId;
      }

      // rootView is kept as a plain View, so no cast can fail on this path.
      return new MplayStationLiveCardBinding(rootView, clRoot, imgLogo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
