/*
 * Holds the radio selection layout's root ConstraintLayout, progress bar and radio RecyclerView.
 * Both inflate overloads inflate without attaching, add the root to the parent themselves when
 * asked, and end in bind, which looks up each required child by ID.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import it.fabbricadigitale.android.videomediaset.R;

public final class RadioSelectionBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar pb;

  @NonNull
  public final RecyclerView rvRadio;

  public RadioSelectionBinding(@NonNull ConstraintLayout rootView, @NonNull ProgressBar pb,
      @NonNull RecyclerView rvRadio) {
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
  public static RadioSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RadioSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_radio_selection, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RadioSelectionBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID before searching, so a missing view breaks out with that ID still
    // set, and the error names the first view not found.
    missingId: {
      id = R.id.pb;
      ProgressBar pb = ViewBindingHelper.findChildViewById(rootView, id);
      if (pb == null) {
        break missingId;
      }

      id = R.id.rv_radio;
      RecyclerView rvRadio = ViewBindingHelper.findChildViewById(rootView, id);
      if (rvRadio == null) {
        break missingId;
      }

      // The cast assumes the layout's root view is a ConstraintLayout.
      return new RadioSelectionBinding((ConstraintLayout) rootView, pb, rvRadio);
    }
    String missingId = rootView.getResources().getResourceName(id);
    ErrorUtils.fail("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
