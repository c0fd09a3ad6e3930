/*
 * Holds a recycler view and a scrolling pager indicator inside a ConstraintLayout root, plus two
 * views that may be absent. inflate always inflates without attaching, adds the new root to parent
 * only when asked, and passes that root to bind. bind requires only the recycler view and the
 * indicator. It accepts a missing item container or spacer, which is why those two fields are
 * nullable. The root must be a ConstraintLayout because bind casts it.
 */
package it.mediaset.rtiuikitmplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import it.mediaset.rtiuikitmplay.R;

import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;

public final class MplayHeroBillboardCollectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Null when the bound hierarchy has no view with this id, so callers must check it before use;
   * spacer follows the same rule.
   */
  @Nullable
  public final LinearLayout layItemContainer;

  @NonNull
  public final RecyclerView rv;

  @Nullable
  public final View spacer;

  @NonNull
  public final ScrollingPagerIndicator spiCircleIndicator;

  private MplayHeroBillboardCollectionBinding(@NonNull ConstraintLayout rootView,
      @Nullable LinearLayout layItemContainer, @NonNull RecyclerView rv, @Nullable View spacer,
      @NonNull ScrollingPagerIndicator spiCircleIndicator) {
    this.rootView = rootView;
    this.layItemContainer = layItemContainer;
    this.rv = rv;
    this.spacer = spacer;
    this.spiCircleIndicator = spiCircleIndicator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MplayHeroBillboardCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to resolve the root's layout params against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MplayHeroBillboardCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means parent is used only for layout params. Attaching is done separately
    // below, so bind always receives the inflated root rather than parent.
    View root = inflater.inflate(R.layout.mplay_hero_billboard_collection, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MplayHeroBillboardCollectionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This optional view is looked up without a null check and without updating id, so its
      // absence never reaches the error path.
      LinearLayout layItemContainer = ViewBindings.findChildViewById(rootView, R.id.layItemContainer);
      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      View spacer = ViewBindings.findChildViewById(rootView, R.id.spacer);
      id = R.id.spi_circleIndicator;
      ScrollingPagerIndicator spiCircleIndicator = ViewBindings.findChildViewById(rootView, id);
      if (spiCircleIndicator == null) {
        break missingId;
      }

      // The cast assumes the root is a ConstraintLayout; any other root type throws a
      // ClassCastException here.
      return new MplayHeroBillboardCollectionBinding((ConstraintLayout) rootView, layItemContainer,
          rv, spacer, spiCircleIndicator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
