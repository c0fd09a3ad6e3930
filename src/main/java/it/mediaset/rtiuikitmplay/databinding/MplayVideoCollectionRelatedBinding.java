/*
 * Binds the four views of the related-collection layout (a secondary CTA button, a
 * ConstraintLayout, a RecyclerView and a title) to public final fields so callers need no repeated
 * lookups. inflate adds the layout's views straight into the given parent and then hands that
 * parent to bind, so the parent serves as the binding's root. bind can also be called alone on any
 * view that already holds these children. It fails with a NullPointerException naming the first
 * absent ID, so a returned binding has every field set.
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

import it.mediaset.rtiuikitcore.view.common.CompoundButton;
import it.mediaset.rtiuikitmplay.R;

public final class MplayVideoCollectionRelatedBinding implements ViewBinding {
  /**
   * Holds the parent passed to inflate, or whatever view was given to bind; getRoot returns it
   * rather than a view owned by this layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final CompoundButton btnSecondaryCta;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView txtTitle;

  private MplayVideoCollectionRelatedBinding(@NonNull View rootView,
      @NonNull CompoundButton btnSecondaryCta, @NonNull ConstraintLayout clRoot,
      @NonNull RecyclerView rv, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.btnSecondaryCta = btnSecondaryCta;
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
  public static MplayVideoCollectionRelatedBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked up front because parent is both where the layout's views are added and the root that
    // bind searches.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to parent, so the binding then searches
    // parent instead of a separate returned view.
    inflater.inflate(R.layout.mplay_video_collection_related, parent);
    return bind(parent);
  }

  @NonNull
  public static MplayVideoCollectionRelatedBinding bind(@NonNull View rootView) {
    // Each required view is looked up by ID; the first missing one is reported below.
    int id;
    // Each lookup stores its ID in id before searching, and a miss breaks to just after this block
    // with that ID intact. For example, if cl_root and btn_secondary_cta are found but rv is not,
    // the exception names rv and txt_title is never looked up.
    missingId: {
      id = R.id.btn_secondary_cta;
      CompoundButton btnSecondaryCta = ViewBindings.findChildViewById(rootView, id);
      if (btnSecondaryCta == null) {
        break missingId;
      }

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

      return new MplayVideoCollectionRelatedBinding(rootView, btnSecondaryCta, clRoot, rv,
          txtTitle);
    }
    // getResourceName turns the integer ID into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
