/*
 * Binds the retry item layout, a ConstraintLayout root holding a CompoundButton, an image and a
 * text. inflate creates the views and hands the root to bind. bind looks up the three children in
 * a fixed order and stops at the first one missing.
 */
package com.veldevik.mediasetplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.veldevik.mediasetplay.R;

import it.mediaset.rtiuikitcore.view.common.CompoundButton;

public final class ItemRetryBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final CompoundButton retryButton;

  @NonNull
  public final ImageView retryImage;

  @NonNull
  public final TextView retryText;

  public ItemRetryBinding(@NonNull ConstraintLayout rootView,
      @NonNull CompoundButton retryButton, @NonNull ImageView retryImage,
      @NonNull TextView retryText) {
    this.root = rootView;
    this.retryButton = retryButton;
    this.retryImage = retryImage;
    this.retryText = retryText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemRetryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRetryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only provides layout params. A true attachToParent with a
    // null parent fails in addView.
    View root = inflater.inflate(R.layout.item_retry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRetryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run button, then image, then text. If the button and image exist but the text does
      // not, id is left at retry_text and the exception names that id.
      id = R.id.retry_button;
      CompoundButton retryButton = ViewBindings.findChildViewById(rootView, id);
      if (retryButton == null) {
        break missingId;
      }

      id = R.id.retry_image;
      ImageView retryImage = ViewBindings.findChildViewById(rootView, id);
      if (retryImage == null) {
        break missingId;
      }

      id = R.id.retry_text;
      TextView retryText = ViewBindings.findChildViewById(rootView, id);
      if (retryText == null) {
        break missingId;
      }

      // Each field is non-null once this line is reached, since every lookup above breaks out on
      // null.
      return new ItemRetryBinding((ConstraintLayout) rootView, retryButton, retryImage, retryText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
