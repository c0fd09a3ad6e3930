/*
 * Binds the views of the mplay_schedule_card_v2 layout to typed fields; it has the same fields,
 * the same IDs and the same lookup order as the v1 card binding and differs only in the layout it
 * inflates. inflate places the layout's views inside the supplied parent and binds that parent, so
 * getRoot returns the caller's own ViewGroup. bind requires all six children and throws with the
 * resource name of the first ID it cannot find.
 */
package it.mediaset.rtiuikitmplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import it.mediaset.rtiuikitmplay.R;
import it.mediaset.rtiuikitmplay.view.other.DynamicLabelView;
import it.mediaset.rtiuikitmplay.view.other.OnAirLabelView;

public final class MplayScheduleCardV2Binding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView imgBg;

  @NonNull
  public final ConstraintLayout layContainer;

  @NonNull
  public final OnAirLabelView lblOnAir;

  @NonNull
  public final DynamicLabelView lvChannelLabel;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView txtEyelet;

  private MplayScheduleCardV2Binding(@NonNull View rootView, @NonNull ImageView imgBg,
      @NonNull ConstraintLayout layContainer, @NonNull OnAirLabelView lblOnAir,
      @NonNull DynamicLabelView lvChannelLabel, @NonNull TextView tvTitle,
      @NonNull TextView txtEyelet) {
    this.rootView = rootView;
    this.imgBg = imgBg;
    this.layContainer = layContainer;
    this.lblOnAir = lblOnAir;
    this.lvChannelLabel = lvChannelLabel;
    this.tvTitle = tvTitle;
    this.txtEyelet = txtEyelet;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MplayScheduleCardV2Binding bind(@NonNull View rootView) {
    // Each ID is stored before its lookup, so after a break this variable names the view that was
    // missing; the checks stop at the first failure.
    int id;
    missingId: {
      id = R.id.imgBg;
      ImageView imgBg = ViewBindings.findChildViewById(rootView, id);
      if (imgBg == null) {
        break missingId;
      }

      id = R.id.layContainer;
      ConstraintLayout layContainer = ViewBindings.findChildViewById(rootView, id);
      if (layContainer == null) {
        break missingId;
      }

      id = R.id.lblOnAir;
      OnAirLabelView lblOnAir = ViewBindings.findChildViewById(rootView, id);
      if (lblOnAir == null) {
        break missingId;
      }

      id = R.id.lvChannelLabel;
      DynamicLabelView lvChannelLabel = ViewBindings.findChildViewById(rootView, id);
      if (lvChannelLabel == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.txtEyelet;
      TextView txtEyelet = ViewBindings.findChildViewById(rootView, id);
      if (txtEyelet == null) {
        break missingId;
      }

      // Every required lookup succeeded at this point, so no field is ever null.
      return new MplayScheduleCardV2Binding(rootView, imgBg, layContainer, lblOnAir, lvChannelLabel,
          tvTitle, txtEyelet);
    }
    // Resolves the failing ID to its resource name for the message; the break path always ends in
    // this exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static MplayScheduleCardV2Binding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The annotation alone does not stop a null argument, so the null check fails fast before the
    // inflater is touched.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Passing parent as the root attaches the inflated views to it, and binding parent afterwards
    // finds them as its descendants.
    inflater.inflate(R.layout.mplay_schedule_card_v2, parent);
    return bind(parent);
  }
}
