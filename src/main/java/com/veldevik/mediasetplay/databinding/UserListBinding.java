/*
 * Binds user_list: a FrameLayout root holding a ViewPager2 and an included layout with its own
 * ItemLoginUserBinding. bind finds include_login, wraps it with ItemLoginUserBinding.bind, then
 * finds view_pager. It builds the binding only when both lookups succeed and otherwise throws a
 * NullPointerException naming the id being sought.
 */
package com.veldevik.mediasetplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.veldevik.mediasetplay.R;

import unnamed.ItemLoginUserBinding;

/**
 * Binding for R.layout.user_list, whose root is a FrameLayout: the pager of the user's lists and
 * the included sign-in box.
 */
public final class UserListBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * A nested binding rather than a view, so the included layout's views are reached through
   * includeLogin.
   */
  @NonNull
  public final ItemLoginUserBinding includeLogin;

  @NonNull
  public final ViewPager2 viewPager;

  public UserListBinding(@NonNull FrameLayout rootView, @NonNull ItemLoginUserBinding includeLogin,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.includeLogin = includeLogin;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.user_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserListBinding bind(@NonNull View rootView) {
    int id = R.id.include_login;
    // Looked up as a plain View because it is handed to the nested binding's bind, not stored
    // itself.
    View includeLogin = ViewBindings.findChildViewById(rootView, id);
    if (includeLogin != null) {
      // The nested bind runs before view_pager is checked, so it runs even when the pager turns
      // out to be missing.
      ItemLoginUserBinding binding_includeLogin = ItemLoginUserBinding.bind(includeLogin);
      id = R.id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager != null) {
        return new UserListBinding((FrameLayout) rootView, binding_includeLogin, viewPager);
      }
    }
    // id holds the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
