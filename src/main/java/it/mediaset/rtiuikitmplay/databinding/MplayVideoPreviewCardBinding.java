/*
 * Binds the views of a video preview card, with nine required views and an optional
 * txtDescription, to public final fields. inflate adds the layout's views directly into the given
 * parent and then binds that parent, so the parent becomes the root that getRoot returns. bind
 * checks the required views in a fixed order and throws a NullPointerException naming the first
 * missing one. A missing description view only leaves txtDescription null.
 */
package it.mediaset.rtiuikitmplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import it.mediaset.rtiuikitcore.view.common.CompoundButton;
import it.mediaset.rtiuikitmplay.R;

public final class MplayVideoPreviewCardBinding implements ViewBinding {
  /**
   * The parent passed to inflate, or the view given to bind; it is not necessarily a view created
   * from this layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatButton btnContinuePlayback;

  @NonNull
  public final ImageButton btnRestart;

  @NonNull
  public final CompoundButton cmpbtnMainCta;

  @NonNull
  public final CompoundButton cmpbtnSecondaryCta;

  @NonNull
  public final ImageView imgKeyframe;

  @NonNull
  public final LinearLayout layCtaContainer;

  @NonNull
  public final FrameLayout layTimeout;

  /**
   * Filled from a lookup that never stops bind, so it is null whenever the view is absent and must
   * be checked before use.
   */
  @Nullable
  public final TextView txtDescription;

  @NonNull
  public final TextView txtEyelet;

  @NonNull
  public final TextView txtTitle;

  private MplayVideoPreviewCardBinding(@NonNull View rootView,
      @NonNull AppCompatButton btnContinuePlayback, @NonNull ImageButton btnRestart,
      @NonNull CompoundButton cmpbtnMainCta, @NonNull CompoundButton cmpbtnSecondaryCta,
      @NonNull ImageView imgKeyframe, @NonNull LinearLayout layCtaContainer,
      @NonNull FrameLayout layTimeout, @Nullable TextView txtDescription,
      @NonNull TextView txtEyelet, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.btnContinuePlayback = btnContinuePlayback;
    this.btnRestart = btnRestart;
    this.cmpbtnMainCta = cmpbtnMainCta;
    this.cmpbtnSecondaryCta = cmpbtnSecondaryCta;
    this.imgKeyframe = imgKeyframe;
    this.layCtaContainer = layCtaContainer;
    this.layTimeout = layTimeout;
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
  public static MplayVideoPreviewCardBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Rejected early because parent is both where the views are added and the root that bind
    // searches.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.mplay_video_preview_card, parent);
    // parent is searched child by child, so if it already contained a view with one of these IDs,
    // the first match in child order is the one bound.
    return bind(parent);
  }

  @NonNull
  public static MplayVideoPreviewCardBinding bind(@NonNull View rootView) {
    // Each view is looked up by ID; optional ones may be null, the first missing
    // required one is reported below.
    int id;
    // Each lookup writes its ID into id first, and a required miss breaks to just after this
    // block. For example, if btn_continue_playback and btn_restart exist but cmpbtn_main_cta does
    // not, the message names cmpbtn_main_cta and the remaining lookups are skipped.
    missingId: {
      id = R.id.btn_continue_playback;
      AppCompatButton btnContinuePlayback = ViewBindings.findChildViewById(rootView, id);
      if (btnContinuePlayback == null) {
        break missingId;
      }

      id = R.id.btn_restart;
      ImageButton btnRestart = ViewBindings.findChildViewById(rootView, id);
      if (btnRestart == null) {
        break missingId;
      }

      id = R.id.cmpbtn_main_cta;
      CompoundButton cmpbtnMainCta = ViewBindings.findChildViewById(rootView, id);
      if (cmpbtnMainCta == null) {
        break missingId;
      }

      id = R.id.cmpbtn_secondary_cta;
      CompoundButton cmpbtnSecondaryCta = ViewBindings.findChildViewById(rootView, id);
      if (cmpbtnSecondaryCta == null) {
        break missingId;
      }

      id = R.id.img_keyframe;
      ImageView imgKeyframe = ViewBindings.findChildViewById(rootView, id);
      if (imgKeyframe == null) {
        break missingId;
      }

      id = R.id.lay_cta_container;
      LinearLayout layCtaContainer = ViewBindings.findChildViewById(rootView, id);
      if (layCtaContainer == null) {
        break missingId;
      }

      id = R.id.lay_timeout;
      FrameLayout layTimeout = ViewBindings.findChildViewById(rootView, id);
      if (layTimeout == null) {
        break missingId;
      }

      id = R.id.txt_description;
      // Unlike the lookups around it there is no break, so a missing description is allowed and
      // binding continues to txt_eyelet.
      TextView txtDescription = ViewBindings.findChildViewById(rootView, id);

      id = R.id.txt_eyelet;
      TextView txtEyelet = ViewBindings.findChildViewById(rootView, id);
      if (txtEyelet == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // Reached only when every required lookup found its view; txtDescription may still be null
      // here.
      return new MplayVideoPreviewCardBinding(rootView, btnContinuePlayback, btnRestart,
          cmpbtnMainCta, cmpbtnSecondaryCta, imgKeyframe, layCtaContainer, layTimeout,
          txtDescription, txtEyelet, txtTitle);
    }
    // Converts the failing ID to its package:type/entry name so the exception identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
