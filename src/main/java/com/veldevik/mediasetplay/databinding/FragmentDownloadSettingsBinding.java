/*
 * Binds the fragment_download_settings layout to final fields: a CompoundButton, a close
 * ImageView, a ProgressBar, a SwitchCompat, three TextViews and a separator view. Both inflate
 * overloads end in bind, which looks up the eight children in a fixed order. bind throws a
 * NullPointerException naming the first missing one. There is no clRoot alias: the root is stored
 * only as rootView.
 */
package com.veldevik.mediasetplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.veldevik.mediasetplay.R;

import it.mediaset.rtiuikitcore.view.common.CompoundButton;

public final class FragmentDownloadSettingsBinding implements ViewBinding {
  /**
   * Filled from rootView cast to ConstraintLayout at the end of bind.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CompoundButton cmpQuality;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ProgressBar pb;

  @NonNull
  public final SwitchCompat scDownload;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView tvSettingsTitle;

  @NonNull
  public final View vSeparatorTop;

  public FragmentDownloadSettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull CompoundButton cmpQuality, @NonNull ImageView imgClose, @NonNull ProgressBar pb,
      @NonNull SwitchCompat scDownload, @NonNull TextView textView3, @NonNull TextView textView4,
      @NonNull TextView tvSettingsTitle, @NonNull View vSeparatorTop) {
    this.rootView = rootView;
    this.cmpQuality = cmpQuality;
    this.imgClose = imgClose;
    this.pb = pb;
    this.scDownload = scDownload;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.tvSettingsTitle = tvSettingsTitle;
    this.vSeparatorTop = vSeparatorTop;
  }

  @Override
  @NonNull
  public final ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDownloadSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDownloadSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the layout root as the returned view. A true attachToParent requires a non-null
    // parent for addView.
    View root = inflater.inflate(R.layout.fragment_download_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDownloadSettingsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If several views are missing, only the first in this sequence is reported, starting with
      // cmp_quality.
      id = R.id.cmp_quality;
      CompoundButton cmpQuality = ViewBindings.findChildViewById(rootView, id);
      if (cmpQuality == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.pb;
      ProgressBar pb = ViewBindings.findChildViewById(rootView, id);
      if (pb == null) {
        break missingId;
      }

      id = R.id.sc_download;
      // The generic lookup is cast to SwitchCompat on assignment, so a different widget type at
      // this id throws ClassCastException instead of reaching the null check.
      SwitchCompat scDownload = ViewBindings.findChildViewById(rootView, id);
      if (scDownload == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.tv_settings_title;
      TextView tvSettingsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSettingsTitle == null) {
        break missingId;
      }

      id = R.id.v_separatorTop;
      View vSeparatorTop = ViewBindings.findChildViewById(rootView, id);
      if (vSeparatorTop == null) {
        break missingId;
      }

      // The root cast runs only here, after every lookup succeeded, so a missing child is reported
      // even when the root is not a ConstraintLayout.
      return new FragmentDownloadSettingsBinding((ConstraintLayout) rootView, cmpQuality, imgClose,
          pb, scDownload, textView3, textView4, tvSettingsTitle, vSeparatorTop);
    }
    // id holds the failed lookup's id, e.g. R.id.textView4, and getResourceName makes it readable
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
