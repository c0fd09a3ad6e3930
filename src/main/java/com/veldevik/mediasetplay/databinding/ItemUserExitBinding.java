/*
 * Gives typed access to a small layout with a ConstraintLayout root, one TextView and one
 * separator View. It is used on its own through inflate, and DialogFragmentProfileBinding also
 * binds it as a nested binding on an included root. bind requires both children and throws, naming
 * the first absent id, when either one is missing.
 */
package com.veldevik.mediasetplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.veldevik.mediasetplay.R;

public final class ItemUserExitBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvExit;

  @NonNull
  public final View vSeparator;

  private ItemUserExitBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvExit,
      @NonNull View vSeparator) {
    this.rootView = rootView;
    this.tvExit = tvExit;
    this.vSeparator = vSeparator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserExitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserExitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return this layout's own root for bind; attaching is done
    // afterwards, so attachToParent set to true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_user_exit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserExitBinding bind(@NonNull View rootView) {
    // Required views are looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // Lookups start at the given root, so when this is bound as a nested binding it finds only
      // views inside the included sub-layout.
      id = it.fabbricadigitale.android.videomediaset.R.id.tv_exit;
      TextView tvExit = rootView.findViewById(id);
      if (tvExit == null) {
        break missingId;
      }

      id = R.id.v_separator;
      View vSeparator = rootView.findViewById(id);
      if (vSeparator == null) {
        break missingId;
      }

      // The given root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ItemUserExitBinding((ConstraintLayout) rootView, tvExit, vSeparator);
    }
    // id still holds the value of the lookup that failed, so the message names that view's
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
