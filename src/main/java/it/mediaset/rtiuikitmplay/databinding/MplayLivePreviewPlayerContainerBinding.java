/*
 * Binds the mplay_live_preview_player_container layout, whose views are inflated straight into a
 * caller's parent that then serves as the binding root. All five views are required. bind checks
 * them in this order: cover image, container, overlay, on-air label, call-to-action text. It stops
 * at the first absent one with an exception naming its resource id. Unlike in the live preview
 * binding, the on-air label here is never null.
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

import it.mediaset.rtiuikitmplay.R;
import it.mediaset.rtiuikitmplay.view.other.OnAirLabelView;

public final class MplayLivePreviewPlayerContainerBinding implements ViewBinding {
  /**
   * Holds the parent passed to inflate, or any view passed to bind, with no cast.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView imgCover;

  @NonNull
  public final ConstraintLayout layContainer;

  @NonNull
  public final FrameLayout layOverlay;

  @NonNull
  public final OnAirLabelView lblOnAir;

  @NonNull
  public final TextView txtCta;

  private MplayLivePreviewPlayerContainerBinding(@NonNull View rootView,
      @NonNull ImageView imgCover, @NonNull ConstraintLayout layContainer,
      @NonNull FrameLayout layOverlay, @NonNull OnAirLabelView lblOnAir,
      @NonNull TextView txtCta) {
    this.rootView = rootView;
    this.imgCover = imgCover;
    this.layContainer = layContainer;
    this.layOverlay = layOverlay;
    this.lblOnAir = lblOnAir;
    this.txtCta = txtCta;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MplayLivePreviewPlayerContainerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A runtime guard, as the NonNull annotation does not reject null by itself; it fails before
    // anything is inflated.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaches the inflated children to parent, which is why bind is given parent and not a
    // returned view.
    inflater.inflate(R.layout.mplay_live_preview_player_container, parent);
    return bind(parent);
  }

  @NonNull
  public static MplayLivePreviewPlayerContainerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break keeps the last assigned id. For example, when lay_overlay is absent, id is still
    // R.id.lay_overlay, and lblOnAir and txt_cta are never searched.
    missingId: {
      id = R.id.img_cover;
      ImageView imgCover = ViewBindings.findChildViewById(rootView, id);
      if (imgCover == null) {
        break missingId;
      }

      id = R.id.lay_container;
      ConstraintLayout layContainer = ViewBindings.findChildViewById(rootView, id);
      if (layContainer == null) {
        break missingId;
      }

      id = R.id.lay_overlay;
      FrameLayout layOverlay = ViewBindings.findChildViewById(rootView, id);
      if (layOverlay == null) {
        break missingId;
      }

      id = R.id.lblOnAir;
      OnAirLabelView lblOnAir = ViewBindings.findChildViewById(rootView, id);
      if (lblOnAir == null) {
        break missingId;
      }

      id = R.id.txt_cta;
      TextView txtCta = ViewBindings.findChildViewById(rootView, id);
      if (txtCta == null) {
        break missingId;
      }

      return new MplayLivePreviewPlayerContainerBinding(rootView, imgCover, layContainer,
          layOverlay, lblOnAir, txtCta);
    }
    // Reached only after a break. The stored id becomes a resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
