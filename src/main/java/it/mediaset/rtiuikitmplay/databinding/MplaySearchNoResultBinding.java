/*
 * Binds the mplay_search_no_result layout, a ConstraintLayout root holding one required text view.
 * Unlike the attach-only bindings, it can inflate a standalone root, optionally add it to a
 * parent, and then bind that new root.
 */
package it.mediaset.rtiuikitmplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import it.mediaset.rtiuikitmplay.R;

public final class MplaySearchNoResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvNoResult;

  /**
   * The root is typed as ConstraintLayout, and getRoot returns it with that type so callers need
   * no cast.
   */
  private MplaySearchNoResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvNoResult) {
    this.rootView = rootView;
    this.tvNoResult = tvNoResult;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MplaySearchNoResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a parent and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MplaySearchNoResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets parent supply layout params without attaching;
    // attaching is done by hand below, and setting attachToParent to true with a null parent ends
    // in a NullPointerException.
    View root = inflater.inflate(R.layout.mplay_search_no_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MplaySearchNoResultBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_noResult;
      TextView tvNoResult = ViewBindings.findChildViewById(rootView, id);
      if (tvNoResult == null) {
        break missingId;
      }

      // The cast assumes the given view is the ConstraintLayout root; binding any other view type
      // throws ClassCastException.
      return new MplaySearchNoResultBinding((ConstraintLayout) rootView, tvNoResult);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
