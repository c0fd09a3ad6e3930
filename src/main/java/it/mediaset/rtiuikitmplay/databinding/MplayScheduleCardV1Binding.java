/*
 * Binds the views of the mplay_schedule_card_v1 layout to typed fields so callers reach them
 * without repeated ID lookups. inflate adds the layout's views straight into the given parent and
 * then calls bind on that parent, so the parent becomes the root that getRoot returns. bind looks
 * up six children by ID, all required, and either builds the binding or throws with the name of
 * the first one it could not find.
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

public final class MplayScheduleCardV1Binding implements ViewBinding {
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

  private MplayScheduleCardV1Binding(@NonNull View rootView, @NonNull ImageView imgBg,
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
  public static MplayScheduleCardV1Binding bind(@NonNull View rootView) {
    // id is assigned before each lookup so that, when a break leaves the labeled block, it still
    // holds the ID that failed; lookups run in field order, so only the first missing view is
    // reported.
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

      // Reached only when all six lookups returned non-null, which is what lets every field carry
      // @NonNull.
      return new MplayScheduleCardV1Binding(rootView, imgBg, layContainer, lblOnAir, lvChannelLabel,
          tvTitle, txtEyelet);
    }
    // getResourceName turns the numeric ID into its package:type/name form so the exception
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static MplayScheduleCardV1Binding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // @NonNull is not enforced at runtime, so a null parent is rejected here before anything is
    // inflated.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the new views to parent when parent is non-null, which is
    // why bind is then run on parent rather than on a separate inflated root.
    inflater.inflate(R.layout.mplay_schedule_card_v1, parent);
    return bind(parent);
  }
}
