/*
 * Holds typed references to the popup dialog's views: a scroll view root containing a button row
 * and title, description and error-code texts. Callers either inflate R.layout.dialog_popup
 * through one of the inflate overloads, both of which end in bind, or call bind on a root they
 * already have. bind looks up each required child and builds an instance only when all four are
 * found; otherwise it throws, so a constructed binding never holds a null view.
 */
package com.veldevik.mediasetplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.veldevik.mediasetplay.R;

/**
 * Instances are immutable: every field is final and set once in the constructor.
 */
public final class DialogPopupBinding implements ViewBinding {
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final LinearLayout llGroupButtons;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvErrorCode;

  @NonNull
  public final TextView tvTitle;

  public DialogPopupBinding(@NonNull ScrollView rootView, @NonNull LinearLayout llGroupButtons,
      @NonNull TextView tvDescription, @NonNull TextView tvErrorCode, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.llGroupButtons = llGroupButtons;
    this.tvDescription = tvDescription;
    this.tvErrorCode = tvErrorCode;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflated root gets no layout params from a parent and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true. In that case
    // the root is added by hand below, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPopupBinding bind(@NonNull View rootView) {
    // id always holds the ID of the latest lookup, so after a break it names exactly the view that
    // was missing.
    int id;
    missingId: {
      id = R.id.ll_groupButtons;
      LinearLayout llGroupButtons = ViewBindings.findChildViewById(rootView, id);
      if (llGroupButtons == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_error_code;
      TextView tvErrorCode = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorCode == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ScrollView, and it runs only after
      // all four children are found.
      return new DialogPopupBinding((ScrollView) rootView, llGroupButtons, tvDescription,
          tvErrorCode, tvTitle);
    }
    // Example: if ll_groupButtons is found but tv_description is not, the block breaks with id set
    // to R.id.tv_description, and the message ends with a name of the form
    // package:id/tv_description.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
