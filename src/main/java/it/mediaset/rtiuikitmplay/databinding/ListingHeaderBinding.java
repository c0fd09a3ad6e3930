/*
 * Gives typed access to the listing_header layout: a ConstraintLayout root with filter and sort
 * buttons, a cover image, an action container and three text views. inflate creates the layout
 * unattached, optionally adds it to parent, and passes the root to bind. bind resolves all seven
 * children in a fixed order and builds the binding only when every one is present. On the first
 * miss it throws NullPointerException naming that id, and views later in the sequence are not
 * looked up.
 */
package it.mediaset.rtiuikitmplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import it.mediaset.rtiuikitcore.view.common.CompoundButton;
import it.mediaset.rtiuikitmplay.R;

public final class ListingHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Both buttons use the CompoundButton type from the rtiuikitcore common views, not
   * android.widget.CompoundButton, so the layout must declare that type under these ids.
   */
  @NonNull
  public final CompoundButton btnFilter;

  @NonNull
  public final CompoundButton btnSort;

  @NonNull
  public final ImageView imgCover;

  @NonNull
  public final LinearLayout layAction;

  @NonNull
  public final TextView txtDescription;

  @NonNull
  public final TextView txtShowMore;

  @NonNull
  public final TextView txtTitle;

  private ListingHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull CompoundButton btnFilter, @NonNull CompoundButton btnSort,
      @NonNull ImageView imgCover, @NonNull LinearLayout layAction,
      @NonNull TextView txtDescription, @NonNull TextView txtShowMore,
      @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.btnFilter = btnFilter;
    this.btnSort = btnSort;
    this.imgCover = imgCover;
    this.layAction = layAction;
    this.txtDescription = txtDescription;
    this.txtShowMore = txtShowMore;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListingHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListingHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so the root comes back directly; a true attachToParent
    // with a null parent throws at addView.
    View root = inflater.inflate(R.layout.listing_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListingHeaderBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    missingId: {
      // The lookup order decides which missing id is reported. For example, if both btnSort and
      // txtTitle are absent, btnSort is the one named.
      id = R.id.btnFilter;
      CompoundButton btnFilter = ViewBindings.findChildViewById(rootView, id);
      if (btnFilter == null) {
        break missingId;
      }

      id = R.id.btnSort;
      CompoundButton btnSort = ViewBindings.findChildViewById(rootView, id);
      if (btnSort == null) {
        break missingId;
      }

      id = R.id.imgCover;
      ImageView imgCover = ViewBindings.findChildViewById(rootView, id);
      if (imgCover == null) {
        break missingId;
      }

      id = R.id.layAction;
      // layAction must be a LinearLayout in the layout; a view of another type with this id fails
      // the cast on assignment.
      LinearLayout layAction = ViewBindings.findChildViewById(rootView, id);
      if (layAction == null) {
        break missingId;
      }

      id = R.id.txtDescription;
      TextView txtDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtDescription == null) {
        break missingId;
      }

      id = R.id.txtShowMore;
      TextView txtShowMore = ViewBindings.findChildViewById(rootView, id);
      if (txtShowMore == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root and runs only after all seven lookups succeed.
      return new ListingHeaderBinding((ConstraintLayout) rootView, btnFilter, btnSort, imgCover,
          layAction, txtDescription, txtShowMore, txtTitle);
    }
    // Here id holds the failing lookup; if txtShowMore is missing, the message carries
    // R.id.txtShowMore resolved to its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
