/*
 * Looks up the label's container, title and dot views under a parent after inflate() has attached
 * the on-air label layout to it. bind() does the lookups and stops at the first missing one;
 * inflate() only adds the views and delegates. llRoot is a child found by its id, so getRoot()
 * still returns the parent rather than that container.
 */
package it.mediaset.rtiuikitmplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import it.mediaset.rtiuikitmplay.R;

/**
 * Binding for mplay_on_air_label, attached to a parent that becomes the root.
 */
public final class MplayOnAirLabelBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final View viewDot;

  private MplayOnAirLabelBinding(@NonNull View rootView, @NonNull LinearLayout llRoot,
      @NonNull TextView txtTitle, @NonNull View viewDot) {
    this.rootView = rootView;
    this.llRoot = llRoot;
    this.txtTitle = txtTitle;
    this.viewDot = viewDot;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MplayOnAirLabelBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.mplay_on_air_label, parent);
    return bind(parent);
  }

  @NonNull
  public static MplayOnAirLabelBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ll_root;
      LinearLayout llRoot = ViewBindings.findChildViewById(rootView, id);
      if (llRoot == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.view_dot;
      // viewDot is typed as a plain View, so any widget carrying the view_dot id satisfies this
      // lookup.
      View viewDot = ViewBindings.findChildViewById(rootView, id);
      if (viewDot == null) {
        break missingId;
      }

      return new MplayOnAirLabelBinding(rootView, llRoot, txtTitle, viewDot);
    }
    // Example: with ll_root and txt_title present but view_dot absent, id equals R.id.view_dot
    // here and the message carries that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
