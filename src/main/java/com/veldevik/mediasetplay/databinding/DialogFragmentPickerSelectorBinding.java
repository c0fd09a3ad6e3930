/*
 * Binds the views of the picker selector dialog layout to typed fields. inflate builds the view
 * tree and hands it to bind. bind looks up each required child by id and either returns a binding
 * that holds all of them or throws, naming the first child it could not find. getRoot returns the
 * same ConstraintLayout that is also stored as clRoot, because the layout's root serves as that
 * container.
 */
package com.veldevik.mediasetplay.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import it.fabbricadigitale.android.videomediaset.R;

public final class DialogFragmentPickerSelectorBinding implements ViewBinding {

  public final ConstraintLayout rootView;

  /**
   * Same object as rootView: bind gets it by casting the root view rather than by searching for a
   * child.
   */
  public final ConstraintLayout clRoot;

  public final ImageView imgClose;

  public final RecyclerView rvMenu;

  public final TextView txtTitle;

  public final View vOverlayDown;

  public final View vOverlayTop;

  public DialogFragmentPickerSelectorBinding(ConstraintLayout rootView, ConstraintLayout clRoot,
      ImageView imgClose, RecyclerView rvMenu, TextView txtTitle, View vOverlayDown,
      View vOverlayTop) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.imgClose = imgClose;
    this.rvMenu = rvMenu;
    this.txtTitle = txtTitle;
    this.vOverlayDown = vOverlayDown;
    this.vOverlayTop = vOverlayTop;
  }

  public final ConstraintLayout getRoot() {
    return rootView;
  }

  public static DialogFragmentPickerSelectorBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root's layout parameters are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  public static DialogFragmentPickerSelectorBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false, and attaching is done explicitly below. parent must be
    // non-null whenever attachToParent is true, or addView fails.
    View root = inflater.inflate(R.layout.dialog_fragment_picker_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogFragmentPickerSelectorBinding bind(View rootView) {

    ConstraintLayout clRoot = (ConstraintLayout) rootView;

    // id always holds the id of the lookup in progress, so when a lookup returns null the
    // exception below names exactly that child. Lookups run in field order, and the first missing
    // child wins.
    int id = R.id.imgClose;
    ImageView imgClose = (ImageView) ViewBindings.findChildViewById(rootView, R.id.imgClose);
    if (imgClose != null) {
      id = R.id.rv_menu;
      RecyclerView rvMenu = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.rv_menu);
      if (rvMenu != null) {
        // The title id is taken from it.mediaset.rtiuikitmplay.R rather than this module's R, so
        // the error message resolves its name through that id.
        id = it.mediaset.rtiuikitmplay.R.id.txtTitle;
        TextView txtTitle = (TextView) ViewBindings.findChildViewById(rootView,
            it.mediaset.rtiuikitmplay.R.id.txtTitle);
        if (txtTitle != null) {
          id = R.id.v_overlay_down;
          View vOverlayDown = ViewBindings.findChildViewById(rootView, R.id.v_overlay_down);
          if (vOverlayDown != null) {
            id = R.id.v_overlay_top;
            View vOverlayTop = ViewBindings.findChildViewById(rootView, R.id.v_overlay_top);
            if (vOverlayTop != null) {
              return new DialogFragmentPickerSelectorBinding((ConstraintLayout) rootView, clRoot, imgClose,
                  rvMenu, txtTitle, vOverlayDown, vOverlayTop);
            }
          }
        }
      }
    }

    // Reached only when a required child is missing.
    throw new NullPointerException("Missing required view with ID: "
        .concat(rootView.getResources().getResourceName(id)));
  }
}
