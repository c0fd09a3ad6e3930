/*
 * Connects the EPG collection listing layout to typed references for its title text, its guide
 * button and its container. inflate adds the layout's views to the given parent and passes that
 * parent to bind. bind can also be called on its own for any view that already holds these
 * children. bind looks up each child by id in a fixed order. The first lookup that fails stops the
 * search and raises an error naming that id.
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

import it.mediaset.rtiuikitcore.view.common.CompoundButton;
import it.mediaset.rtiuikitmplay.R;

/**
 * Binds a layout that is inflated straight into a caller's parent, so the root is that parent and
 * has no view of its own. Every child view is required.
 */
public final class MplayEpgCollectionListingBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final CompoundButton cmpTvGuide;

  @NonNull
  public final LinearLayout llContainer;

  private MplayEpgCollectionListingBinding(@NonNull View rootView, @NonNull TextView tvTitle, @NonNull CompoundButton cmpTvGuide, @NonNull LinearLayout llContainer) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
    this.cmpTvGuide = cmpTvGuide;
    this.llContainer = llContainer;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MplayEpgCollectionListingBinding bind(@NonNull View rootView) {
    // Set before each lookup, so when one fails the code after the labeled block still knows which
    // id to report.
    int id;
    // A missing child breaks out of this block into the throw, and only a full set of three views
    // reaches the return. If both tv_title and ll_container are absent, only tv_title is named
    // because it is checked first.
    missingId: {
      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.cmp_tv_guide;
      CompoundButton cmpTvGuide = ViewBindings.findChildViewById(rootView, id);
      if (cmpTvGuide == null) {
        break missingId;
      }

      id = R.id.ll_container;
      LinearLayout llContainer = ViewBindings.findChildViewById(rootView, id);
      if (llContainer == null) {
        break missingId;
      }

      return new MplayEpgCollectionListingBinding(rootView, tvTitle, cmpTvGuide, llContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static MplayEpgCollectionListingBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the new views to parent. Its return value is not kept
    // because bind searches parent directly.
    inflater.inflate(R.layout.mplay_epg_collection_listing, parent);
    return bind(parent);
  }
}
