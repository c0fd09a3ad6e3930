/*
 * Gives typed access to a layout with a ConstraintLayout root holding an ImageView, three
 * TextViews and a separator View. It can be inflated on its own, or bound directly on an included
 * root, as DialogFragmentProfileBinding does. bind checks the five children in order and returns a
 * binding only when all of them exist. Otherwise it throws with the resource name of the first
 * missing id, and the views after that one are never looked up.
 */
package com.veldevik.mediasetplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.veldevik.mediasetplay.R;

public final class ItemUserPersonasBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final TextView tvAvatar;

  @NonNull
  public final TextView tvProfileName;

  @NonNull
  public final TextView tvProfileSetting;

  @NonNull
  public final View vSeparator;

  private ItemUserPersonasBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivAvatar,
      @NonNull TextView tvAvatar, @NonNull TextView tvProfileName,
      @NonNull TextView tvProfileSetting, @NonNull View vSeparator) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.tvAvatar = tvAvatar;
    this.tvProfileName = tvProfileName;
    this.tvProfileSetting = tvProfileSetting;
    this.vSeparator = vSeparator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserPersonasBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserPersonasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the layout's own root for bind; attaching is then explicit, so
    // attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_user_personas, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserPersonasBinding bind(@NonNull View rootView) {
    // Required views are looked up in turn; the first missing one is reported by its id.
    int id;
    // Order matters for the message. If iv_avatar is found but tv_avatar is not, id still holds
    // tv_avatar at the break, so tv_avatar is reported and the remaining three lookups never run.
    missingId: {
      id = R.id.iv_avatar;
      ImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = it.fabbricadigitale.android.videomediaset.R.id.tv_avatar;
      TextView tvAvatar = rootView.findViewById(id);
      if (tvAvatar == null) {
        break missingId;
      }

      id = it.fabbricadigitale.android.videomediaset.R.id.tv_profileName;
      TextView tvProfileName = rootView.findViewById(id);
      if (tvProfileName == null) {
        break missingId;
      }

      id = R.id.tv_profileSetting;
      TextView tvProfileSetting = rootView.findViewById(id);
      if (tvProfileSetting == null) {
        break missingId;
      }

      // The search is scoped to this root, so a v_separator inside the other included sub-layout
      // of the same screen cannot be matched here.
      id = R.id.v_separator;
      View vSeparator = rootView.findViewById(id);
      if (vSeparator == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ItemUserPersonasBinding((ConstraintLayout) rootView, ivAvatar, tvAvatar,
          tvProfileName, tvProfileSetting, vSeparator);
    }
    // getResourceName turns the failing id back into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
