/*
 * Wraps item_channel_option, a FrameLayout root holding its tv_title_option TextView. Apart from
 * the public constructor, every way to get an instance goes through bind. bind fails with a
 * NullPointerException naming tv_title_option if that view is missing.
 */
package com.veldevik.mediasetplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.veldevik.mediasetplay.R;

/**
 * Binding for a channel page option row: its title.
 */
public final class ItemChannelOptionBinding implements ViewBinding {
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final TextView tvTitleOption;

  /**
   * The public constructor skips bind's lookups, so a caller using it directly must pass non-null
   * views from the same tree.
   */
  public ItemChannelOptionBinding(@NonNull FrameLayout rootView, @NonNull TextView tvTitleOption) {
    this.root = rootView;
    this.tvTitleOption = tvTitleOption;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemChannelOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChannelOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done afterwards with addView rather than by inflate, so the returned view is
    // always the layout root and bind searches the right tree.
    View root = inflater.inflate(R.layout.item_channel_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChannelOptionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_title_option;
      TextView tvTitleOption = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleOption == null) {
        break missingId;
      }

      // Requires the layout root to be a FrameLayout.
      return new ItemChannelOptionBinding((FrameLayout) rootView, tvTitleOption);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
