/*
 * Binds the radio selection fragment layout: a progress bar and a radio list RecyclerView inside a
 * root constraint layout. Both inflate overloads delegate to bind. bind requires pb and rv_radio,
 * in that order, before building the instance, and otherwise throws a NullPointerException naming
 * the missing ID.
 */
package com.veldevik.mediasetplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.veldevik.mediasetplay.R;

/**
 * View Binding object
 * associata al layout/fragment_radio_selection.xml
 */
public final class FragmentRadioSelectionBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar pb;

  @NonNull
  public final RecyclerView rvRadio;

  public FragmentRadioSelectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar pb, @NonNull RecyclerView rvRadio) {
    this.rootView = rootView;
    this.pb = pb;
    this.rvRadio = rvRadio;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRadioSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the root detached with no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRadioSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; when attachToParent is true the root is added by hand, so
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_radio_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRadioSelectionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // pb is looked up first, so if both children are missing only pb is reported.
      id = R.id.pb;
      ProgressBar pb = ViewBindings.findChildViewById(rootView, id);
      if (pb == null) {
        break missingId;
      }

      id = R.id.rv_radio;
      RecyclerView rvRadio = ViewBindings.findChildViewById(rootView, id);
      if (rvRadio == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout, and only after
      // both children are found.
      return new FragmentRadioSelectionBinding((ConstraintLayout) rootView, pb, rvRadio);
    }
    // Example: if pb exists but rv_radio does not, id is R.id.rv_radio and the message ends with
    // package:id/rv_radio.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
