/*
 * Looks up a constraint layout, a recycler view and a title text view under a root and keeps them
 * as final fields, so callers reach them without repeated id lookups. inflate adds the layout's
 * views into the given parent and then binds against that parent, so the parent itself becomes the
 * root. bind can also be called on a view that is already inflated. If any of the three views is
 * absent, bind throws a NullPointerException naming the missing resource id.
 */
package it.mediaset.rtiuikitmplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import it.mediaset.rtiuikitmplay.R;

public final class MplayGenericCollectionBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView txtTitle;

  private MplayGenericCollectionBinding(@NonNull View rootView, @NonNull ConstraintLayout clRoot,
      @NonNull RecyclerView rv, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.rv = rv;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MplayGenericCollectionBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets each failed lookup jump straight to the error path while id still
    // holds the resource id that was not found. For example, if the recycler view is absent, id
    // stays R.id.rv and the message names that id.
    missingId: {
      id = R.id.cl_root;
      ConstraintLayout clRoot = ViewBindings.findChildViewById(rootView, id);
      if (clRoot == null) {
        break missingId;
      }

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

      return new MplayGenericCollectionBinding(rootView, clRoot, rv, txtTitle);
    }
    // This point is reached only through a break, and converts the numeric id into its resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static MplayGenericCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // parent is both the attach target and the root passed to bind, so a null parent is refused up
    // front with a message naming the argument.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the layout's views to parent, and its return value is
    // unused because binding is done on parent.
    inflater.inflate(R.layout.mplay_generic_collection, parent);
    return bind(parent);
  }
}
