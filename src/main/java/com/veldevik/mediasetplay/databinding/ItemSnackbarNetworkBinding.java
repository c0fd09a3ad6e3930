/*
 * Binds the network snackbar layout into an existing parent. inflate adds the layout's contents
 * straight into parent and then binds parent itself, so the binding's root is that parent rather
 * than a new view. bind then finds the message TextView among parent's descendants.
 */
package com.veldevik.mediasetplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.veldevik.mediasetplay.R;

public final class ItemSnackbarNetworkBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final TextView message;

  public ItemSnackbarNetworkBinding(@NonNull TextView message, @NonNull View rootView) {
    this.rootView = rootView;
    this.message = message;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSnackbarNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is rejected up front with the message parent, since the layout is attached
    // into it and parent is then the view that gets bound.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.item_snackbar_network, parent);
    return bind(parent);
  }

  @NonNull
  public static ItemSnackbarNetworkBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      // The constructor takes message first and the root view second, the reverse of the field
      // order.
      return new ItemSnackbarNetworkBinding(message, rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
