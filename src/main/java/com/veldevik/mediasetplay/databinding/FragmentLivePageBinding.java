/*
 * Binds the live page fragment layout, giving access to an action button container, a draggable
 * container, a progress bar and a retry container. bind treats three of these children as
 * required. The retry container is looked up without a check, so a binding can hold a null
 * containerRetry while every other field is set. Both inflate overloads route through bind.
 */
package com.veldevik.mediasetplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.veldevik.mediasetplay.R;

public final class FragmentLivePageBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout actionButtonContainer;

  /**
   * This is the only field that can be null, so callers must check it before use.
   */
  @Nullable
  public final FrameLayout containerRetry;

  @NonNull
  public final FrameLayout draggableContainer;

  @NonNull
  public final ProgressBar pb;

  public FragmentLivePageBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout actionButtonContainer, @Nullable FrameLayout containerRetry,
      @NonNull FrameLayout draggableContainer, @NonNull ProgressBar pb) {
    this.rootView = rootView;
    this.actionButtonContainer = actionButtonContainer;
    this.containerRetry = containerRetry;
    this.draggableContainer = draggableContainer;
    this.pb = pb;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLivePageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, without a parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLivePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand after inflating, so attachToParent true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_live_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLivePageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookup order decides which missing view is reported: actionButtonContainer, then
      // draggable_container, then pb.
      id = R.id.actionButtonContainer;
      FrameLayout actionButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (actionButtonContainer == null) {
        break missingId;
      }

      // Optional view: may be absent in some layout variants
      FrameLayout containerRetry = ViewBindings.findChildViewById(rootView, R.id.container_retry);

      // The retry lookup above does not assign id. So if draggable_container is missing, the
      // message names draggable_container, and an absent retry container never produces an error.
      id = R.id.draggable_container;
      FrameLayout draggableContainer = ViewBindings.findChildViewById(rootView, id);
      if (draggableContainer == null) {
        break missingId;
      }

      id = R.id.pb;
      ProgressBar pb = ViewBindings.findChildViewById(rootView, id);
      if (pb == null) {
        break missingId;
      }

      // containerRetry is passed as found, null included. The root cast throws ClassCastException
      // if the root is not a ConstraintLayout.
      return new FragmentLivePageBinding((ConstraintLayout) rootView, actionButtonContainer,
          containerRetry, draggableContainer, pb);
    }
    // id holds the last required ID tried, so the message names the first missing required view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
