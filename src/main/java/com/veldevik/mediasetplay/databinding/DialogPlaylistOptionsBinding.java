package com.veldevik.mediasetplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.veldevik.mediasetplay.R;

import it.mediaset.rtiuikitcore.view.common.CompoundButton;

/**
 * Binds the dialog_playlist_options layout, a LinearLayout root with a CompoundButton and a
 * LinearLayout with id ll_ctas: inflate builds the tree and passes its root to bind, which finds
 * btn_abort and then ll_ctas and builds the holder, otherwise throwing NullPointerException with
 * the missing id's resource name.
 */
public final class DialogPlaylistOptionsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  /**
   * This CompoundButton is the one from it.mediaset.rtiuikitcore.view.common, not
   * android.widget.CompoundButton; a view with this id of another type fails when assigned.
   */
  @NonNull
  public final CompoundButton btnAbort;

  @NonNull
  public final LinearLayout llCtas;

  public DialogPlaylistOptionsBinding(@NonNull LinearLayout root,
      @NonNull CompoundButton btnAbort, @NonNull LinearLayout llCtas) {
    this.root = root;
    this.btnAbort = btnAbort;
    this.llCtas = llCtas;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static DialogPlaylistOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPlaylistOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives proper layout params yet returns the layout
    // root for bind.
    View root = inflater.inflate(R.layout.dialog_playlist_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPlaylistOptionsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_abort;
      CompoundButton btnAbort = ViewBindings.findChildViewById(rootView, id);
      if (btnAbort == null) {
        break missingId;
      }

      id = R.id.ll_ctas;
      LinearLayout llCtas = ViewBindings.findChildViewById(rootView, id);
      if (llCtas == null) {
        break missingId;
      }

      return new DialogPlaylistOptionsBinding((LinearLayout) rootView, btnAbort, llCtas);
    }
    // Only the break reaches here, with id set to whichever of the two lookups returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
