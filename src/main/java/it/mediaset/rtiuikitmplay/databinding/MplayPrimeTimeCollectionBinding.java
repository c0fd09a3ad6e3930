/*
 * Binds the prime-time collection layout into a parent and exposes its RecyclerView and title.
 * inflate inflates the layout into parent and then binds against parent, which makes parent the
 * root. bind requires both children. If rv is missing, the error names rv; if only the title is
 * missing, it names txt_title.
 */
package it.mediaset.rtiuikitmplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import it.mediaset.rtiuikitmplay.R;

public final class MplayPrimeTimeCollectionBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView txtTitle;

  private MplayPrimeTimeCollectionBinding(@NonNull View rootView, @NonNull RecyclerView rv,
      @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.rv = rv;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MplayPrimeTimeCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is rejected with a NullPointerException before any inflation happens.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // This attaches the inflated views to parent, so the lookups in bind search beneath parent.
    inflater.inflate(R.layout.mplay_prime_time_collection, parent);
    return bind(parent);
  }

  @NonNull
  public static MplayPrimeTimeCollectionBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id to the error below.
    int id;
    missingId: {
      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // Both views are found below rootView, which is stored uncast as a plain View.
      return new MplayPrimeTimeCollectionBinding(rootView, rv, txtTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
