/*
 * Holds the one TextView of item_channel_nav_item beneath its FrameLayout root. The no-argument
 * inflate delegates with no parent and no attach, and the full inflate builds the tree detached
 * and adds it to parent on request. bind checks for tv_title_nav_item and either builds the
 * binding or throws.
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
 * Binding for a channel page row that links to a navigation item: its title.
 */
public final class ItemChannelNavItemBinding implements ViewBinding {
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final TextView tvTitleNavItem;

  public ItemChannelNavItemBinding(@NonNull FrameLayout rootView,
      @NonNull TextView tvTitleNavItem) {
    this.root = rootView;
    this.tvTitleNavItem = tvTitleNavItem;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemChannelNavItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChannelNavItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate returns the layout root here because attach is false; passing parent only gives that
    // root its layout params.
    View root = inflater.inflate(R.layout.item_channel_nav_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChannelNavItemBinding bind(@NonNull View rootView) {
    int id;
    // With a single view, the block breaks only when tv_title_nav_item is missing, so the error
    // always names that id.
    missingId: {
      id = R.id.tv_title_nav_item;
      TextView tvTitleNavItem = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleNavItem == null) {
        break missingId;
      }

      // A root other than FrameLayout throws ClassCastException here.
      return new ItemChannelNavItemBinding((FrameLayout) rootView, tvTitleNavItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
