/*
 * Binds the fragment_dirette_stations layout to final fields for two CompoundButtons, a
 * FrameLayout, a ProgressBar and a PageLazyColumn, with the root exposed as both rootView and
 * clRoot. Callers either inflate through one of the inflate overloads or bind an existing root.
 * bind casts the root to ConstraintLayout, resolves the five children in order and throws a
 * NullPointerException naming the first missing one.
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

import it.mediaset.rtiuikitcore.view.common.CompoundButton;
import it.mediaset.rtiuikitcore.view.common.pagehost.PageLazyColumn;

public final class FragmentDiretteStationsBinding implements ViewBinding {
  /**
   * The same object as clRoot, since bind passes the one cast root for both.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final CompoundButton cmpChannelFilter;

  @NonNull
  public final CompoundButton cmpTvGuide;

  @NonNull
  public final FrameLayout containerRetry;

  @NonNull
  public final ProgressBar pb;

  @NonNull
  public final PageLazyColumn prv;

  public FragmentDiretteStationsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRoot, @NonNull CompoundButton cmpChannelFilter,
      @NonNull CompoundButton cmpTvGuide, @NonNull FrameLayout containerRetry,
      @NonNull ProgressBar pb, @NonNull PageLazyColumn prv) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.cmpChannelFilter = cmpChannelFilter;
    this.cmpTvGuide = cmpTvGuide;
    this.containerRetry = containerRetry;
    this.pb = pb;
    this.prv = prv;
  }

  @Override
  @NonNull
  public final ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDiretteStationsBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDiretteStationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the layout root for bind. Attachment is done manually and
    // needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_dirette_stations, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDiretteStationsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast before any lookup, so a wrong root type throws ClassCastException first.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      id = R.id.cmp_channelFilter;
      CompoundButton cmpChannelFilter = ViewBindings.findChildViewById(rootView, id);
      if (cmpChannelFilter == null) {
        break missingId;
      }

      id = R.id.cmp_tvGuide;
      CompoundButton cmpTvGuide = ViewBindings.findChildViewById(rootView, id);
      if (cmpTvGuide == null) {
        break missingId;
      }

      id = R.id.container_retry;
      FrameLayout containerRetry = ViewBindings.findChildViewById(rootView, id);
      if (containerRetry == null) {
        break missingId;
      }

      id = R.id.pb;
      ProgressBar pb = ViewBindings.findChildViewById(rootView, id);
      if (pb == null) {
        break missingId;
      }

      // Last lookup, so prv is reported as missing only when every earlier view was found.
      id = R.id.prv;
      PageLazyColumn prv = ViewBindings.findChildViewById(rootView, id);
      if (prv == null) {
        break missingId;
      }

      return new FragmentDiretteStationsBinding((ConstraintLayout) rootView, clRoot,
          cmpChannelFilter, cmpTvGuide, containerRetry, pb, prv);
    }
    // id is the id of the lookup that broke out, e.g. R.id.cmp_tvGuide, shown by its resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
