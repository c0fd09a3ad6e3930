/*
 * Binds the live clip collection layout, a FrameLayout root holding a RecyclerView. inflate
 * creates the layout detached, adds it to the parent only when attachToParent is true, and passes
 * the new root to bind. In bind the root doubles as flRoot, and only the RecyclerView is looked up
 * by id.
 */
package it.mediaset.rtiuikitmplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import it.mediaset.rtiuikitmplay.R;

public final class MplayLiveClipCollectionBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Same object as rootView; bind casts the one root view into both fields.
   */
  @NonNull
  public final FrameLayout flRoot;

  @NonNull
  public final RecyclerView rv;

  private MplayLiveClipCollectionBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flRoot, @NonNull RecyclerView rv) {
    this.rootView = rootView;
    this.flRoot = flRoot;
    this.rv = rv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MplayLiveClipCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MplayLiveClipCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when present, only provides layout params here; attaching is left to addView
    // below, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.mplay_live_clip_collection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MplayLiveClipCollectionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is reused as flRoot by casting, with no id lookup. This line can therefore never
      // reach the missing-view path; a root that is not a FrameLayout throws ClassCastException
      // instead.
      FrameLayout flRoot = (FrameLayout) rootView;

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      return new MplayLiveClipCollectionBinding((FrameLayout) rootView, flRoot, rv);
    }
    // rv is the only lookup that can break out of the block, so this message always names the rv
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
