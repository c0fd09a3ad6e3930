/*
 * Gives typed access to the see-all image, the RecyclerView and the title text that sit under a
 * caller's parent view. inflate() attaches the layout to that parent and then calls bind(), which
 * only searches existing children and never inflates anything. The object holds nothing but these
 * references, so binding the same parent twice yields two objects that point at the same views.
 */
package it.mediaset.rtiuikitmplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import it.mediaset.rtiuikitmplay.R;

/**
 * Binds a layout that is inflated straight into a caller's parent, so the root is that parent and
 * has no view of its own. Every child view is required.
 */
public final class MplayGalleryCollectionBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView imgSeeAll;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView txtTitle;

  private MplayGalleryCollectionBinding(@NonNull View rootView, @NonNull ImageView imgSeeAll, @NonNull RecyclerView rv, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.imgSeeAll = imgSeeAll;
    this.rv = rv;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MplayGalleryCollectionBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block is left by break at the first view that is missing, so the code after it
    // runs only on failure, with id still holding the id that was not found.
    missingId: {
      id = R.id.img_see_all;
      ImageView imgSeeAll = ViewBindings.findChildViewById(rootView, id);
      if (imgSeeAll == null) {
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

      return new MplayGalleryCollectionBinding(rootView, imgSeeAll, rv, txtTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static MplayGalleryCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the new views to parent, which is why bind can then search
    // parent for them as children.
    inflater.inflate(R.layout.mplay_gallery_collection, parent);
    return bind(parent);
  }
}
