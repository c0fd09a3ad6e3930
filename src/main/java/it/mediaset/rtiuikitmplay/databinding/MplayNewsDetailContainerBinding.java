/*
 * Binds a news detail container layout to typed fields for its date, eyelet, title, subtitle and
 * share views. The layout is added into a given parent, which becomes the binding's root. bind
 * looks the children up in a fixed order and throws a NullPointerException naming the first
 * required one that is absent. shareGroup is the one optional field: its lookup result is never
 * checked, so it may be null while every other field is non-null.
 */
package it.mediaset.rtiuikitmplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import it.mediaset.rtiuikitmplay.R;

public final class MplayNewsDetailContainerBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView btnShare;

  /**
   * A ConstraintLayout Group is looked up and required here in the same way as an ordinary view.
   */
  @NonNull
  public final Group grpShare;

  @NonNull
  public final LinearLayout layContainer;

  /**
   * The only field that may be null, so callers must check it before use.
   */
  @Nullable
  public final LinearLayoutCompat shareGroup;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtEyelet;

  @NonNull
  public final Space txtEyeletHelper;

  @NonNull
  public final TextView txtShare;

  @NonNull
  public final TextView txtSubtitle;

  @NonNull
  public final TextView txtTitle;

  /**
   * shareGroup may arrive null; every other parameter is non-null by the time bind calls this.
   */
  private MplayNewsDetailContainerBinding(@NonNull View rootView, @NonNull ImageView btnShare,
      @NonNull Group grpShare, @NonNull LinearLayout layContainer,
      @Nullable LinearLayoutCompat shareGroup, @NonNull TextView txtDate,
      @NonNull TextView txtEyelet, @NonNull Space txtEyeletHelper, @NonNull TextView txtShare,
      @NonNull TextView txtSubtitle, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.btnShare = btnShare;
    this.grpShare = grpShare;
    this.layContainer = layContainer;
    this.shareGroup = shareGroup;
    this.txtDate = txtDate;
    this.txtEyelet = txtEyelet;
    this.txtEyeletHelper = txtEyeletHelper;
    this.txtShare = txtShare;
    this.txtSubtitle = txtSubtitle;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MplayNewsDetailContainerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Explicit null check, because the views are attached to parent and parent is then bound as
    // the root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // inflate with a parent attaches the result to it. The returned view is not kept, because bind
    // works from parent.
    inflater.inflate(R.layout.mplay_news_detail_container, parent);
    return bind(parent);
  }

  @NonNull
  public static MplayNewsDetailContainerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in this order, and the first absent required view ends the block.
      id = R.id.btnShare;
      ImageView btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.grpShare;
      Group grpShare = ViewBindings.findChildViewById(rootView, id);
      if (grpShare == null) {
        break missingId;
      }

      id = R.id.layContainer;
      LinearLayout layContainer = ViewBindings.findChildViewById(rootView, id);
      if (layContainer == null) {
        break missingId;
      }

      id = R.id.shareGroup;
      // No null check follows, so a missing shareGroup leaves the field null instead of failing
      // the bind. id is overwritten at the next step, so the error message never names shareGroup.
      LinearLayoutCompat shareGroup = ViewBindings.findChildViewById(rootView, id);

      id = R.id.txtDate;
      TextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txtEyelet;
      TextView txtEyelet = ViewBindings.findChildViewById(rootView, id);
      if (txtEyelet == null) {
        break missingId;
      }

      id = R.id.txtEyeletHelper;
      Space txtEyeletHelper = ViewBindings.findChildViewById(rootView, id);
      if (txtEyeletHelper == null) {
        break missingId;
      }

      id = R.id.txtShare;
      TextView txtShare = ViewBindings.findChildViewById(rootView, id);
      if (txtShare == null) {
        break missingId;
      }

      id = R.id.txtSubtitle;
      TextView txtSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (txtSubtitle == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      return new MplayNewsDetailContainerBinding(rootView, btnShare, grpShare, layContainer,
          shareGroup, txtDate, txtEyelet, txtEyeletHelper, txtShare, txtSubtitle, txtTitle);
    }
    // id here is the first required ID not found, from btnShare through txtTitle, skipping
    // shareGroup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
