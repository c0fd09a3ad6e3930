/*
 * Wraps the station_guide_next_tag layout, whose root view is itself the title TextView. bind does
 * no child lookup: it casts the root and uses that same object both as getRoot's result and as
 * txtTitle.
 */
package it.mediaset.rtiuikitmplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import it.mediaset.rtiuikitmplay.R;

public final class StationGuideNextTagBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView txtTitle;

  private StationGuideNextTagBinding(@NonNull TextView rootView, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static StationGuideNextTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StationGuideNextTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; a true attachToParent with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.station_guide_next_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StationGuideNextTagBinding bind(@NonNull View rootView) {
    // No lookup exists here to catch a null root, so it is rejected explicitly.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView causes ClassCastException here.
    TextView txtTitle = (TextView) rootView;

    return new StationGuideNextTagBinding((TextView) rootView, txtTitle);
  }
}
