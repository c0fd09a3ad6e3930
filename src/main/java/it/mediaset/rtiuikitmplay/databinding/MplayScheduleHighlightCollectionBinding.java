/*
 * Binds the views of the mplay_schedule_highlight_collection layout, whose container is required
 * and whose list, see-all row, see-all button and see-all text are all optional. inflate attaches
 * the layout's views to the given parent and binds that parent. bind throws only when layContainer
 * is absent; the four other fields come back null whenever their IDs are not present under the
 * root.
 */
package it.mediaset.rtiuikitmplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import it.mediaset.rtiuikitmplay.R;

public final class MplayScheduleHighlightCollectionBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @Nullable
  public final ImageView btnSeeAll;

  /**
   * Typed as ViewGroup rather than a concrete layout class, so any container kind found under this
   * ID is accepted.
   */
  @NonNull
  public final ViewGroup layContainer;

  @Nullable
  public final ConstraintLayout laySeeAll;

  /**
   * May be null, so code that sets an adapter on it must check first.
   */
  @Nullable
  public final RecyclerView rv;

  @Nullable
  public final TextView txtSeeAll;

  private MplayScheduleHighlightCollectionBinding(@NonNull View rootView,
      @Nullable ImageView btnSeeAll, @NonNull ViewGroup layContainer,
      @Nullable ConstraintLayout laySeeAll, @Nullable RecyclerView rv, @Nullable TextView txtSeeAll) {
    this.rootView = rootView;
    this.btnSeeAll = btnSeeAll;
    this.layContainer = layContainer;
    this.laySeeAll = laySeeAll;
    this.rv = rv;
    this.txtSeeAll = txtSeeAll;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MplayScheduleHighlightCollectionBinding bind(@NonNull View rootView) {
    // Records the ID of the current lookup; since only layContainer has a check, a failure can
    // only ever report that ID.
    int id;
    missingId: {
      id = R.id.btn_see_all;
      // Not checked, so a layout without a see-all button still binds and the field stays null.
      ImageView btnSeeAll = ViewBindings.findChildViewById(rootView, id);

      id = R.id.layContainer;
      ViewGroup layContainer = ViewBindings.findChildViewById(rootView, id);
      if (layContainer == null) {
        break missingId;
      }

      id = R.id.lay_see_all;
      ConstraintLayout laySeeAll = ViewBindings.findChildViewById(rootView, id);

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);

      id = R.id.txt_see_all;
      TextView txtSeeAll = ViewBindings.findChildViewById(rootView, id);

      // Always reached when layContainer exists, whatever the optional views returned.
      return new MplayScheduleHighlightCollectionBinding(rootView, btnSeeAll, layContainer,
          laySeeAll, rv, txtSeeAll);
    }
    // Names the missing container in the message by resolving its numeric ID to a resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static MplayScheduleHighlightCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // An explicit check is needed because the @NonNull annotation does not reject null at runtime.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate adds the views to parent, so the binding's root is the caller's
    // container.
    inflater.inflate(R.layout.mplay_schedule_highlight_collection, parent);
    return bind(parent);
  }
}
