package it.mediaset.rtiuikitmplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import it.mediaset.rtiuikitmplay.R;

/**
 * Binds the see-all placeholder card layout, whose root ConstraintLayout doubles as layContainer.
 */
public final class MplayPlaceholderSeeAllPosterCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout layContainer;

  @NonNull
  public final LinearLayoutCompat placeholderContainer;

  @NonNull
  public final AppCompatTextView placeholderTitle;

  @NonNull
  public final AppCompatImageView seeAllIv;

  private MplayPlaceholderSeeAllPosterCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layContainer, @NonNull LinearLayoutCompat placeholderContainer,
      @NonNull AppCompatTextView placeholderTitle, @NonNull AppCompatImageView seeAllIv) {
    this.rootView = rootView;
    this.layContainer = layContainer;
    this.placeholderContainer = placeholderContainer;
    this.placeholderTitle = placeholderTitle;
    this.seeAllIv = seeAllIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MplayPlaceholderSeeAllPosterCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching so the layout params come from parent, then adds the view only when
   * asked. With attachToParent true, parent must not be null.
   */
  @NonNull
  public static MplayPlaceholderSeeAllPosterCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.mplay_placeholder_see_all_poster_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MplayPlaceholderSeeAllPosterCardBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id to the error below.
    int id;
    missingId: {
      // The root itself is layContainer, so this cast needs no lookup and fails with
      // ClassCastException if the layout root changes type.
      ConstraintLayout layContainer = (ConstraintLayout) rootView;

      id = R.id.placeholder_container;
      LinearLayoutCompat placeholderContainer = ViewBindings.findChildViewById(rootView, id);
      if (placeholderContainer == null) {
        break missingId;
      }

      id = R.id.placeholder_title;
      AppCompatTextView placeholderTitle = ViewBindings.findChildViewById(rootView, id);
      if (placeholderTitle == null) {
        break missingId;
      }

      id = R.id.see_all_iv;
      AppCompatImageView seeAllIv = ViewBindings.findChildViewById(rootView, id);
      if (seeAllIv == null) {
        break missingId;
      }

      return new MplayPlaceholderSeeAllPosterCardBinding((ConstraintLayout) rootView, layContainer,
          placeholderContainer, placeholderTitle, seeAllIv);
    }
    // Resolves the id to its resource name so the error names the view that was missing rather
    // than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
