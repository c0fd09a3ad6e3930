package com.veldevik.mediasetplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.veldevik.mediasetplay.R;

/**
 * Binds the dialog_multi_channel_popup layout, whose root is a ScrollView: inflate builds the tree
 * and sends the root to bind, which looks up a LinearLayout and three TextViews by id and stores
 * them with the root. Lookups run in declaration order and the first one missing ends the search
 * with a NullPointerException naming its resource.
 */
public final class DialogMultiChannelPopupBinding implements ViewBinding {
  @NonNull
  public final ScrollView root;

  @NonNull
  public final LinearLayout llGroupButtons;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvErrorCode;

  @NonNull
  public final TextView tvTitleAndDescription;

  public DialogMultiChannelPopupBinding(@NonNull ScrollView root,
      @NonNull LinearLayout llGroupButtons, @NonNull TextView tvCancel,
      @NonNull TextView tvErrorCode, @NonNull TextView tvTitleAndDescription) {
    this.root = root;
    this.llGroupButtons = llGroupButtons;
    this.tvCancel = tvCancel;
    this.tvErrorCode = tvErrorCode;
    this.tvTitleAndDescription = tvTitleAndDescription;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return root;
  }

  @NonNull
  public static DialogMultiChannelPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Form with no parent: nothing is attached and the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMultiChannelPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root, not parent, which is what the
    // ScrollView cast in bind requires.
    View root = inflater.inflate(R.layout.dialog_multi_channel_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMultiChannelPopupBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ll_groupButtons;
      LinearLayout llGroupButtons = ViewBindings.findChildViewById(rootView, id);
      if (llGroupButtons == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_error_code;
      TextView tvErrorCode = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorCode == null) {
        break missingId;
      }

      id = R.id.tv_title_and_description;
      TextView tvTitleAndDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleAndDescription == null) {
        break missingId;
      }

      // All four children found; the root must still be a ScrollView or this cast throws.
      return new DialogMultiChannelPopupBinding((ScrollView) rootView, llGroupButtons, tvCancel,
          tvErrorCode, tvTitleAndDescription);
    }
    // Example: if tv_cancel and tv_error_code exist but tv_title_and_description does not, id was
    // last set to R.id.tv_title_and_description and the message ends with that resource's full
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
