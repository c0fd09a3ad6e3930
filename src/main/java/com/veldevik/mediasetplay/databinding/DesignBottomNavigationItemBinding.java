package com.veldevik.mediasetplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.internal.BaselineLayout;
import com.veldevik.mediasetplay.R;

/**
 * Binds the design_bottom_navigation_item layout into a caller's parent: inflate adds the layout's
 * views to parent and binds parent itself, and bind resolves eight child views by id and keeps
 * them in final fields alongside the root. Lookups run in a fixed order and stop at the first
 * miss, which is reported by resource name in a NullPointerException. The root is kept as a plain
 * View, so bind accepts any container holding these ids.
 */
public final class DesignBottomNavigationItemBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  /**
   * Typed only as View, so any view type carrying this id is accepted.
   */
  @NonNull
  public final View navigationBarItemActiveIndicatorView;

  @NonNull
  public final LinearLayout navigationBarItemContentContainer;

  @NonNull
  public final FrameLayout navigationBarItemIconContainer;

  @NonNull
  public final ImageView navigationBarItemIconView;

  @NonNull
  public final LinearLayout navigationBarItemInnerContentContainer;

  /**
   * BaselineLayout comes from the Material library's internal package, so this binding depends on
   * that class.
   */
  @NonNull
  public final BaselineLayout navigationBarItemLabelsGroup;

  @NonNull
  public final TextView navigationBarItemLargeLabelView;

  @NonNull
  public final TextView navigationBarItemSmallLabelView;

  /**
   * Arguments are stored as given with no checks; bind is the path that ensures none is null.
   */
  public DesignBottomNavigationItemBinding(@NonNull View rootView,
      @NonNull View navigationBarItemActiveIndicatorView,
      @NonNull LinearLayout navigationBarItemContentContainer,
      @NonNull FrameLayout navigationBarItemIconContainer,
      @NonNull ImageView navigationBarItemIconView,
      @NonNull LinearLayout navigationBarItemInnerContentContainer,
      @NonNull BaselineLayout navigationBarItemLabelsGroup,
      @NonNull TextView navigationBarItemLargeLabelView,
      @NonNull TextView navigationBarItemSmallLabelView) {
    this.rootView = rootView;
    this.navigationBarItemActiveIndicatorView = navigationBarItemActiveIndicatorView;
    this.navigationBarItemContentContainer = navigationBarItemContentContainer;
    this.navigationBarItemIconContainer = navigationBarItemIconContainer;
    this.navigationBarItemIconView = navigationBarItemIconView;
    this.navigationBarItemInnerContentContainer = navigationBarItemInnerContentContainer;
    this.navigationBarItemLabelsGroup = navigationBarItemLabelsGroup;
    this.navigationBarItemLargeLabelView = navigationBarItemLargeLabelView;
    this.navigationBarItemSmallLabelView = navigationBarItemSmallLabelView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DesignBottomNavigationItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The explicit check backs the @NonNull annotation, failing with the message "parent" before
    // anything is inflated.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // This inflate overload attaches to parent and returns parent, so the layout's views become
    // parent's children and parent is then searched for them.
    inflater.inflate(R.layout.design_bottom_navigation_item, parent);
    return bind(parent);
  }

  @NonNull
  public static DesignBottomNavigationItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each step stores its id in id before the lookup, so after a break id names exactly the
      // view that was missing.
      id = R.id.navigation_bar_item_active_indicator_view;
      View navigationBarItemActiveIndicatorView = ViewBindings.findChildViewById(rootView, id);
      if (navigationBarItemActiveIndicatorView == null) {
        break missingId;
      }

      id = R.id.navigation_bar_item_content_container;
      LinearLayout navigationBarItemContentContainer = ViewBindings.findChildViewById(rootView, id);
      if (navigationBarItemContentContainer == null) {
        break missingId;
      }

      id = R.id.navigation_bar_item_icon_container;
      FrameLayout navigationBarItemIconContainer = ViewBindings.findChildViewById(rootView, id);
      if (navigationBarItemIconContainer == null) {
        break missingId;
      }

      id = R.id.navigation_bar_item_icon_view;
      ImageView navigationBarItemIconView = ViewBindings.findChildViewById(rootView, id);
      if (navigationBarItemIconView == null) {
        break missingId;
      }

      id = R.id.navigation_bar_item_inner_content_container;
      LinearLayout navigationBarItemInnerContentContainer = ViewBindings.findChildViewById(rootView, id);
      if (navigationBarItemInnerContentContainer == null) {
        break missingId;
      }

      id = R.id.navigation_bar_item_labels_group;
      BaselineLayout navigationBarItemLabelsGroup = ViewBindings.findChildViewById(rootView, id);
      if (navigationBarItemLabelsGroup == null) {
        break missingId;
      }

      id = R.id.navigation_bar_item_large_label_view;
      TextView navigationBarItemLargeLabelView = ViewBindings.findChildViewById(rootView, id);
      if (navigationBarItemLargeLabelView == null) {
        break missingId;
      }

      id = R.id.navigation_bar_item_small_label_view;
      TextView navigationBarItemSmallLabelView = ViewBindings.findChildViewById(rootView, id);
      if (navigationBarItemSmallLabelView == null) {
        break missingId;
      }

      // Only when all eight lookups succeed does control reach this return and skip the throw
      // below.
      return new DesignBottomNavigationItemBinding(rootView, navigationBarItemActiveIndicatorView,
          navigationBarItemContentContainer, navigationBarItemIconContainer,
          navigationBarItemIconView, navigationBarItemInnerContentContainer,
          navigationBarItemLabelsGroup, navigationBarItemLargeLabelView,
          navigationBarItemSmallLabelView);
    }
    // Worked case: if the icon container is found but the icon view is not, id is
    // R.id.navigation_bar_item_icon_view and the message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
