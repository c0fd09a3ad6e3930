/*
 * Wraps the station card layout so callers reach its eleven view fields through typed references
 * instead of repeated lookups. Either inflate overload creates the layout and passes its root to
 * bind. Bind resolves every required child in a fixed order and then calls the private
 * constructor, so bind is the only way to get an instance. The root must be a ConstraintLayout.
 * The fields never change once set, so one instance stays valid for as long as the inflated views
 * live.
 */
package it.mediaset.rtiuikitmplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import it.mediaset.rtiuikitcore.view.common.CompoundButton;
import it.mediaset.rtiuikitmplay.R;
import it.mediaset.rtiuikitmplay.view.other.LiveProgressBarView;

public final class MplayStationCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CompoundButton btnLive;

  @NonNull
  public final CompoundButton btnRestart;

  /**
   * This is the same object as the root returned by getRoot, not a separate child; bind casts the
   * root into it.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final Group grGoToPage;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final ImageView ivChannelLogo;

  @NonNull
  public final ImageView ivSeeAll;

  @NonNull
  public final LiveProgressBarView progressBarLive;

  @NonNull
  public final TextView tvGoToPage;

  @NonNull
  public final TextView txtTime;

  @NonNull
  public final TextView txtTitle;

  private MplayStationCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull CompoundButton btnLive, @NonNull CompoundButton btnRestart,
      @NonNull ConstraintLayout clRoot, @NonNull Group grGoToPage, @NonNull ImageView imgLogo,
      @NonNull ImageView ivChannelLogo, @NonNull ImageView ivSeeAll,
      @NonNull LiveProgressBarView progressBarLive, @NonNull TextView tvGoToPage,
      @NonNull TextView txtTime, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.btnLive = btnLive;
    this.btnRestart = btnRestart;
    this.clRoot = clRoot;
    this.grGoToPage = grGoToPage;
    this.imgLogo = imgLogo;
    this.ivChannelLogo = ivChannelLogo;
    this.ivSeeAll = ivSeeAll;
    this.progressBarLive = progressBarLive;
    this.tvGoToPage = tvGoToPage;
    this.txtTime = txtTime;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MplayStationCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container until a caller
    // adds it to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MplayStationCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params. Attaching is
    // left to the next step so that the inflated root comes back rather than the parent. When
    // attachToParent is true, parent must not be null or addView fails.
    View root = inflater.inflate(R.layout.mplay_station_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MplayStationCardBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its resource id into id before searching, so breaking out of this block
    // leaves id holding the first missing view in check order. For example, if btn_live exists but
    // btn_restart does not, the error names btn_restart.
    missingId: {
      id = R.id.btn_live;
      CompoundButton btnLive = ViewBindings.findChildViewById(rootView, id);
      if (btnLive == null) {
        break missingId;
      }

      id = R.id.btn_restart;
      CompoundButton btnRestart = ViewBindings.findChildViewById(rootView, id);
      if (btnRestart == null) {
        break missingId;
      }

      // The root doubles as clRoot. A root that is not a ConstraintLayout fails here with a
      // ClassCastException rather than the missing-view error.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      id = R.id.gr_goToPage;
      Group grGoToPage = ViewBindings.findChildViewById(rootView, id);
      if (grGoToPage == null) {
        break missingId;
      }

      id = R.id.img_logo;
      ImageView imgLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgLogo == null) {
        break missingId;
      }

      id = R.id.iv_channelLogo;
      ImageView ivChannelLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivChannelLogo == null) {
        break missingId;
      }

      id = R.id.iv_seeAll;
      ImageView ivSeeAll = ViewBindings.findChildViewById(rootView, id);
      if (ivSeeAll == null) {
        break missingId;
      }

      id = R.id.progressBarLive;
      LiveProgressBarView progressBarLive = ViewBindings.findChildViewById(rootView, id);
      if (progressBarLive == null) {
        break missingId;
      }

      id = R.id.tv_goToPage;
      TextView tvGoToPage = ViewBindings.findChildViewById(rootView, id);
      if (tvGoToPage == null) {
        break missingId;
      }

      id = R.id.txt_time;
      TextView txtTime = ViewBindings.findChildViewById(rootView, id);
      if (txtTime == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      return new MplayStationCardBinding((ConstraintLayout) rootView, btnLive, btnRestart, clRoot,
          grGoToPage, imgLogo, ivChannelLogo, ivSeeAll, progressBarLive, tvGoToPage, txtTime,
          txtTitle);
    }
    // Turns the numeric id into its resource name for the message and reports the failure as a
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
