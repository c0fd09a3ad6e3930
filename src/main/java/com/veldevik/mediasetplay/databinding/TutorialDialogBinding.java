/*
 * Binds the tutorial_dialog layout: a RelativeLayout root with a close button, a background image,
 * a top section, a ViewPager2 and a scrolling page indicator. inflate builds the tree and hands it
 * to bind, which looks up five children by id, stops at the first missing one and reports it by
 * resource name. The root is also exposed as container, so rootView and container are the same
 * view.
 */
package com.veldevik.mediasetplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.veldevik.mediasetplay.R;

import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;

public final class TutorialDialogBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btnClose;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final ImageView imgBg;

  @NonNull
  public final RelativeLayout layTopSection;

  /**
   * Page indicator view from an imported library; bind requires it, so it is never null on a built
   * instance.
   */
  @NonNull
  public final ScrollingPagerIndicator spiCircleIndicator;

  @NonNull
  public final ViewPager2 vpItems;

  public TutorialDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btnClose, @NonNull RelativeLayout container,
      @NonNull ImageView imgBg, @NonNull RelativeLayout layTopSection,
      @NonNull ScrollingPagerIndicator spiCircleIndicator, @NonNull ViewPager2 vpItems) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.container = container;
    this.imgBg = imgBg;
    this.layTopSection = layTopSection;
    this.spiCircleIndicator = spiCircleIndicator;
    this.vpItems = vpItems;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TutorialDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TutorialDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only supplies layout params. The view is added by
    // addView below when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.tutorial_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TutorialDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btn_close;
      AppCompatButton btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      // A cast of the root, not a lookup, so container cannot be missing. It throws
      // ClassCastException when the root is not a RelativeLayout, after btn_close was found but
      // before any later lookup runs.
      RelativeLayout container = (RelativeLayout) rootView;

      id = R.id.img_bg;
      ImageView imgBg = ViewBindings.findChildViewById(rootView, id);
      if (imgBg == null) {
        break missingId;
      }

      id = R.id.lay_top_section;
      // Typed lookup: a view with this id that is not a RelativeLayout throws ClassCastException
      // on assignment rather than breaking out of the block.
      RelativeLayout layTopSection = ViewBindings.findChildViewById(rootView, id);
      if (layTopSection == null) {
        break missingId;
      }

      id = R.id.spi_circleIndicator;
      ScrollingPagerIndicator spiCircleIndicator = ViewBindings.findChildViewById(rootView, id);
      if (spiCircleIndicator == null) {
        break missingId;
      }

      id = R.id.vp_items;
      ViewPager2 vpItems = ViewBindings.findChildViewById(rootView, id);
      if (vpItems == null) {
        break missingId;
      }

      return new TutorialDialogBinding((RelativeLayout) rootView, btnClose, container, imgBg,
          layTopSection, spiCircleIndicator, vpItems);
    }
    // Example: with vp_items absent but the four earlier ids present, id still holds
    // R.id.vp_items, and the message ends with its name in the form package:id/vp_items.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
