/*
 * Binds the listing layout, which is inflated into a required parent that becomes the binding's
 * root. inflate attaches the layout's views to the parent and calls bind on that parent. bind then
 * finds the container, the ll_root layout, the progress bar and the title by id in that order, and
 * throws on the first one missing.
 */
package it.mediaset.rtiuikitmplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import it.mediaset.rtiuikitmplay.R;

public final class MplayListingBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * Typed as a plain View, so whatever view carries the layContainer id is accepted.
   */
  @NonNull
  public final View layContainer;

  /**
   * Looked up as a descendant of the root, because in this binding the root is the parent passed
   * to inflate and not the layout's own top-level view.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final ProgressBar pb;

  @NonNull
  public final TextView tvTitle;

  private MplayListingBinding(@NonNull View rootView, @NonNull View layContainer,
      @NonNull LinearLayout llRoot, @NonNull ProgressBar pb, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.layContainer = layContainer;
    this.llRoot = llRoot;
    this.pb = pb;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MplayListingBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is refused because the views are attached to it and then searched for under
    // it.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // After this call the inflated views belong to the parent, so the parent is what gets bound.
    inflater.inflate(R.layout.mplay_listing, parent);
    return bind(parent);
  }

  @NonNull
  public static MplayListingBinding bind(@NonNull View rootView) {
    int id;
    // If pb is absent, layContainer and ll_root are found first; the break then leaves id set to
    // R.id.pb, and its name goes into the message.
    missingId: {
      id = R.id.layContainer;
      View layContainer = ViewBindings.findChildViewById(rootView, id);
      if (layContainer == null) {
        break missingId;
      }

      id = R.id.ll_root;
      LinearLayout llRoot = ViewBindings.findChildViewById(rootView, id);
      if (llRoot == null) {
        break missingId;
      }

      id = R.id.pb;
      ProgressBar pb = ViewBindings.findChildViewById(rootView, id);
      if (pb == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new MplayListingBinding((View) rootView, layContainer, llRoot, pb, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
