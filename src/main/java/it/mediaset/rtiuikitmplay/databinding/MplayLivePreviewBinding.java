/*
 * Binds the mplay_live_preview layout. Its inflate method adds the layout's views directly into a
 * supplied parent and binds that parent as the root. bind requires the call-to-action button,
 * background image, list and title. It leaves the on-air label, description and eyelet null when
 * they are absent. The first required view found missing ends binding with an exception that names
 * its resource id.
 */
package it.mediaset.rtiuikitmplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import it.mediaset.rtiuikitcore.view.common.CompoundButton;
import it.mediaset.rtiuikitmplay.R;
import it.mediaset.rtiuikitmplay.view.other.OnAirLabelView;

public final class MplayLivePreviewBinding implements ViewBinding {
  /**
   * A plain View rather than a specific layout type, because inflate passes its parent here and
   * bind accepts any view.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final CompoundButton cta;

  @NonNull
  public final ImageView imgBg;

  @Nullable
  public final OnAirLabelView lblOnAir;

  @NonNull
  public final RecyclerView rv;

  @Nullable
  public final TextView txtDescription;

  @Nullable
  public final TextView txtEyelet;

  @NonNull
  public final TextView txtTitle;

  private MplayLivePreviewBinding(@NonNull View rootView, @NonNull CompoundButton cta,
      @NonNull ImageView imgBg, @Nullable OnAirLabelView lblOnAir, @NonNull RecyclerView rv,
      @Nullable TextView txtDescription, @Nullable TextView txtEyelet, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.cta = cta;
    this.imgBg = imgBg;
    this.lblOnAir = lblOnAir;
    this.rv = rv;
    this.txtDescription = txtDescription;
    this.txtEyelet = txtEyelet;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MplayLivePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // An explicit check, since the NonNull annotation alone does not stop a null argument at run
    // time; it fails before anything is inflated.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to parent, so the binding is built over
    // parent rather than over a separate returned view.
    inflater.inflate(R.layout.mplay_live_preview, parent);
    return bind(parent);
  }

  @NonNull
  public static MplayLivePreviewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each search so that a break leaves it naming the missing view. The
    // lblOnAir, txt_description and txt_eyelet lookups skip the null check and may be stored as
    // null.
    missingId: {
      id = R.id.cta;
      CompoundButton cta = ViewBindings.findChildViewById(rootView, id);
      if (cta == null) {
        break missingId;
      }

      id = R.id.img_bg;
      ImageView imgBg = ViewBindings.findChildViewById(rootView, id);
      if (imgBg == null) {
        break missingId;
      }

      id = R.id.lblOnAir;
      OnAirLabelView lblOnAir = ViewBindings.findChildViewById(rootView, id);

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.txt_description;
      TextView txtDescription = ViewBindings.findChildViewById(rootView, id);

      id = R.id.txt_eyelet;
      TextView txtEyelet = ViewBindings.findChildViewById(rootView, id);

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      return new MplayLivePreviewBinding(rootView, cta, imgBg, lblOnAir, rv, txtDescription,
          txtEyelet, txtTitle);
    }
    // Reached only after a break. The numeric id is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
