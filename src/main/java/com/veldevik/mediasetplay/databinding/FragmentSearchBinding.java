/*
 * Holds the two required views of fragment_search, a CompoundButton and a PageRecyclerView, under
 * a FrameLayout root. Both inflate overloads funnel into bind. bind requires both views and
 * otherwise throws a NullPointerException naming the missing id.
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

import com.veldevik.mediasetplay.R;

import it.mediaset.rtiuikitcore.view.common.CompoundButton;
import it.mediaset.rtiuikitcore.view.recyclerview.PageRecyclerView;

/**
 * Binding for the search screen: the channel filter button over the results page.
 */
public final class FragmentSearchBinding implements ViewBinding {
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final CompoundButton cmpChannelFilter;

  @NonNull
  public final PageRecyclerView prv;

  public FragmentSearchBinding(@NonNull FrameLayout rootView,
      @NonNull CompoundButton cmpChannelFilter, @NonNull PageRecyclerView prv) {
    this.root = rootView;
    this.cmpChannelFilter = cmpChannelFilter;
    this.prv = prv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets parent supply layout params while inflate still
    // returns the new root; attaching is left to the addView below.
    View root = inflater.inflate(R.layout.fragment_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchBinding bind(@NonNull View rootView) {
    int id;
    // The label lets a null lookup jump straight to the throw with id naming the lookup that
    // failed; for example, cmp_channel_filter found but prv missing leaves id at R.id.prv.
    missingId: {
      id = R.id.cmp_channel_filter;
      CompoundButton cmpChannelFilter = ViewBindings.findChildViewById(rootView, id);
      if (cmpChannelFilter == null) {
        break missingId;
      }

      id = R.id.prv;
      PageRecyclerView prv = ViewBindings.findChildViewById(rootView, id);
      if (prv == null) {
        break missingId;
      }

      // The cast requires a FrameLayout root, so a layout whose root type differs fails here with
      // ClassCastException.
      return new FragmentSearchBinding((FrameLayout) rootView, cmpChannelFilter, prv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
