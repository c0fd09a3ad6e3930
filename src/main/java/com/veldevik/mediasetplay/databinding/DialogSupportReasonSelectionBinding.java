/*
 * View binding for the reason picker dialog layout. inflate() inflates the layout and passes the
 * result to bind(). bind() looks up the three required children by id and throws if any one is
 * missing. Because of that check, a binding that is successfully constructed holds non-null views,
 * with the root cast to FrameLayout.
 */
package com.veldevik.mediasetplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.veldevik.mediasetplay.R;

/**
 * Binding for the support ticket's reason picker dialog: its title, close button and list of reasons.
 */
public final class DialogSupportReasonSelectionBinding implements ViewBinding {
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView txtTitle;

  public DialogSupportReasonSelectionBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView btnClose, @NonNull RecyclerView rv, @NonNull TextView txtTitle) {
    this.root = rootView;
    this.btnClose = btnClose;
    this.rv = rv;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static DialogSupportReasonSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSupportReasonSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while keeping attachment false lets the parent supply layout params, and
    // adding the view to the parent stays under this method's control.
    View root = inflater.inflate(R.layout.dialog_support_reason_selection, parent, false);
    // With attachToParent true and a null parent, this call throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSupportReasonSelectionBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labelled block with id still holding the id that
    // failed, which the error message below reports.
    missingId: {
      id = R.id.btn_close;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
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

      // The root is cast to FrameLayout; a layout whose root is any other view type fails here
      // with a ClassCastException.
      return new DialogSupportReasonSelectionBinding((FrameLayout) rootView, btnClose, rv,
          txtTitle);
    }
    // getResourceName gives the full package:type/entry name of the missing id, which makes the
    // exception message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
