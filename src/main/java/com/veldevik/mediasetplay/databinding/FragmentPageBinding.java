/*
 * Binds the views of the fragment_page layout, whose root is a SwipeRefreshLayout, into typed
 * final fields. The inflate overloads inflate that layout and hand the root to bind. bind looks up
 * six children by id and stops at the first missing one with a NullPointerException naming it. The
 * refresh field is not looked up but is the root itself, so the same SwipeRefreshLayout is exposed
 * as both rootView and refresh.
 */
package com.veldevik.mediasetplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.veldevik.mediasetplay.R;

import it.mediaset.rtiuikitcore.view.common.pagehost.PageLazyColumn;

public final class FragmentPageBinding implements ViewBinding {
  @NonNull
  public final SwipeRefreshLayout rootView;

  @NonNull
  public final FrameLayout containerRetry;

  @NonNull
  public final FrameLayout flRoot;

  @NonNull
  public final ProgressBar pb;

  @NonNull
  public final PageLazyColumn prv;

  /**
   * Same object as rootView; bind fills both from casts of the one root view.
   */
  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final ImageView shimmerBg;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  public FragmentPageBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull FrameLayout containerRetry, @NonNull FrameLayout flRoot, @NonNull ProgressBar pb,
      @NonNull PageLazyColumn prv, @NonNull SwipeRefreshLayout refresh,
      @NonNull ImageView shimmerBg, @NonNull ShimmerFrameLayout shimmerViewContainer) {
    this.rootView = rootView;
    this.containerRetry = containerRetry;
    this.flRoot = flRoot;
    this.pb = pb;
    this.prv = prv;
    this.refresh = refresh;
    this.shimmerBg = shimmerBg;
    this.shimmerViewContainer = shimmerViewContainer;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching. A true attachToParent is honoured by the addView below, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPageBinding bind(@NonNull View rootView) {
    // Leaving the missingId block reports the first required view that was not found.
    int id;
    // Lookups run in field order, so the first absent id in this sequence is the one reported,
    // even if later ids are missing too.
    missingId: {
      id = R.id.container_retry;
      FrameLayout containerRetry = ViewBindings.findChildViewById(rootView, id);
      if (containerRetry == null) {
        break missingId;
      }

      id = R.id.fl_root;
      FrameLayout flRoot = ViewBindings.findChildViewById(rootView, id);
      if (flRoot == null) {
        break missingId;
      }

      id = R.id.pb;
      ProgressBar pb = ViewBindings.findChildViewById(rootView, id);
      if (pb == null) {
        break missingId;
      }

      id = R.id.prv;
      PageLazyColumn prv = ViewBindings.findChildViewById(rootView, id);
      if (prv == null) {
        break missingId;
      }

      // findChildViewById searches beneath rootView, not rootView itself, so the root's own view
      // cannot be found by id and is taken by casting instead. The cast throws ClassCastException
      // for any other root type. Because it sets no id, it can never be the one reported as
      // missing.
      SwipeRefreshLayout refresh = (SwipeRefreshLayout) rootView;

      id = R.id.shimmer_bg;
      ImageView shimmerBg = ViewBindings.findChildViewById(rootView, id);
      if (shimmerBg == null) {
        break missingId;
      }

      id = R.id.shimmer_view_container;
      ShimmerFrameLayout shimmerViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (shimmerViewContainer == null) {
        break missingId;
      }

      return new FragmentPageBinding((SwipeRefreshLayout) rootView, containerRetry, flRoot, pb, prv,
          refresh, shimmerBg, shimmerViewContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
