/*
 * Wraps the radio channel dialog layout and exposes its root constraint layout, a close button, a
 * channel list, a radio name text and a bottom gradient view. Both inflate overloads funnel into
 * bind. bind resolves the four children in the order gradient, close button, list, name text, and
 * fails with a NullPointerException naming the first one that is absent. Only a fully resolved set
 * of views reaches the constructor.
 */
package com.veldevik.mediasetplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.veldevik.mediasetplay.R;

/**
 * View Binding object
 * associata al layout/dialog_radio_channels.xml
 */
public final class DialogRadioChannelsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Typed as a plain View, so only base View methods are available on it without a cast.
   */
  @NonNull
  public final View bottomGradient;

  @NonNull
  public final ImageButton btnClose;

  @NonNull
  public final RecyclerView rvChannels;

  @NonNull
  public final TextView txtRadioName;

  public DialogRadioChannelsBinding(@NonNull ConstraintLayout rootView, @NonNull View bottomGradient,
      @NonNull ImageButton btnClose, @NonNull RecyclerView rvChannels,
      @NonNull TextView txtRadioName) {
    this.rootView = rootView;
    this.bottomGradient = bottomGradient;
    this.btnClose = btnClose;
    this.rvChannels = rvChannels;
    this.txtRadioName = txtRadioName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRadioChannelsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent-derived layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRadioChannelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater. When it is true, the root is added by hand,
    // which needs parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_radio_channels, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRadioChannelsBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in declared order, so when several children are missing the exception
    // reports only the earliest. For example, if btn_close and rv_channels are both absent,
    // btn_close is reported.
    missingId: {
      id = R.id.bottom_gradient;
      View bottomGradient = ViewBindings.findChildViewById(rootView, id);
      if (bottomGradient == null) {
        break missingId;
      }

      id = R.id.btn_close;
      ImageButton btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.rv_channels;
      RecyclerView rvChannels = ViewBindings.findChildViewById(rootView, id);
      if (rvChannels == null) {
        break missingId;
      }

      id = R.id.txt_radio_name;
      TextView txtRadioName = ViewBindings.findChildViewById(rootView, id);
      if (txtRadioName == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a ConstraintLayout. It
      // is reached only after all four lookups succeed.
      return new DialogRadioChannelsBinding((ConstraintLayout) rootView, bottomGradient, btnClose,
          rvChannels, txtRadioName);
    }
    // id still holds the ID that failed, so getResourceName turns it into a readable name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
