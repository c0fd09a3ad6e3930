/*
 * Gives typed access to the views of the station guide card, whose root is a CardView. The inflate
 * overloads build the layout and hand its root to bind. Bind resolves ten required children in a
 * fixed order, then passes them to the private constructor. If any child is absent, nothing is
 * built and an exception names the first absent id. The instance holds only view references, so it
 * is tied to one inflated card.
 */
package it.mediaset.rtiuikitmplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import it.mediaset.rtiuikitmplay.R;

public final class MplayStationGuideCardBinding implements ViewBinding {
  /**
   * Kept private and typed as CardView; callers reach it through getRoot.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imgCover;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final ConstraintLayout layInfoContainer;

  @NonNull
  public final FrameLayout layOverlay;

  @NonNull
  public final FrameLayout layPlayerContainer;

  @NonNull
  public final FrameLayout layPlayerSpace;

  @NonNull
  public final TextView txtCta;

  @NonNull
  public final TextView txtInfo;

  @NonNull
  public final TextView txtSchedule;

  @NonNull
  public final TextView txtTitle;

  private MplayStationGuideCardBinding(@NonNull CardView rootView, @NonNull ImageView imgCover,
      @NonNull ImageView imgLogo, @NonNull ConstraintLayout layInfoContainer,
      @NonNull FrameLayout layOverlay, @NonNull FrameLayout layPlayerContainer,
      @NonNull FrameLayout layPlayerSpace, @NonNull TextView txtCta, @NonNull TextView txtInfo,
      @NonNull TextView txtSchedule, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.imgCover = imgCover;
    this.imgLogo = imgLogo;
    this.layInfoContainer = layInfoContainer;
    this.layOverlay = layOverlay;
    this.layPlayerContainer = layPlayerContainer;
    this.layPlayerSpace = layPlayerSpace;
    this.txtCta = txtCta;
    this.txtInfo = txtInfo;
    this.txtSchedule = txtSchedule;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static MplayStationGuideCardBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the card is detached and has no container layout params until a
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MplayStationGuideCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the card itself, while parent only supplies layout
    // params. If attachToParent is true, parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.mplay_station_guide_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MplayStationGuideCardBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup so that after a break it still names the view that was not
    // found. Lookups run in the order below, so if both imgCover and txtTitle are missing, only
    // imgCover is reported.
    missingId: {
      id = R.id.imgCover;
      ImageView imgCover = ViewBindings.findChildViewById(rootView, id);
      if (imgCover == null) {
        break missingId;
      }

      id = R.id.imgLogo;
      ImageView imgLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgLogo == null) {
        break missingId;
      }

      id = R.id.layInfoContainer;
      ConstraintLayout layInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (layInfoContainer == null) {
        break missingId;
      }

      id = R.id.layOverlay;
      FrameLayout layOverlay = ViewBindings.findChildViewById(rootView, id);
      if (layOverlay == null) {
        break missingId;
      }

      id = R.id.layPlayerContainer;
      FrameLayout layPlayerContainer = ViewBindings.findChildViewById(rootView, id);
      if (layPlayerContainer == null) {
        break missingId;
      }

      id = R.id.layPlayerSpace;
      FrameLayout layPlayerSpace = ViewBindings.findChildViewById(rootView, id);
      if (layPlayerSpace == null) {
        break missingId;
      }

      id = R.id.txtCta;
      TextView txtCta = ViewBindings.findChildViewById(rootView, id);
      if (txtCta == null) {
        break missingId;
      }

      id = R.id.txtInfo;
      TextView txtInfo = ViewBindings.findChildViewById(rootView, id);
      if (txtInfo == null) {
        break missingId;
      }

      id = R.id.txtSchedule;
      TextView txtSchedule = ViewBindings.findChildViewById(rootView, id);
      if (txtSchedule == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The cast assumes the root is a CardView. Any other root type throws ClassCastException
      // here, after all children were found.
      return new MplayStationGuideCardBinding((CardView) rootView, imgCover, imgLogo,
          layInfoContainer, layOverlay, layPlayerContainer, layPlayerSpace, txtCta, txtInfo,
          txtSchedule, txtTitle);
    }
    // Looks up the resource name for the message; the failure surfaces as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
