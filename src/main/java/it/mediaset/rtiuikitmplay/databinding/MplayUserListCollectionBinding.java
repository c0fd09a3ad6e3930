/*
 * Binds the user list collection layout: a ConstraintLayout root holding a RecyclerView of items,
 * titles, a description, a progress bar, an empty-list group, a button and an included add-list
 * layout. Inflation hands the root to bind, which looks up each required child in order. It wraps
 * the included layout in its own LayoutAddUserListBinding, so callers reach that layout's views
 * through layoutPlus. Any missing child stops construction, and the error names the first one not
 * found.
 */
package it.mediaset.rtiuikitmplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import it.mediaset.rtiuikitcore.view.common.CompoundButton;
import it.mediaset.rtiuikitmplay.R;

public final class MplayUserListCollectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the same object as rootView; bind casts the root into it.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final CompoundButton cmpbtnAccedi;

  @NonNull
  public final Group groupEmptyList;

  @NonNull
  public final ImageView imgSeeAll;

  /**
   * A nested binding for the included layout rather than a View, built from the view found under
   * layout_plus.
   */
  @NonNull
  public final LayoutAddUserListBinding layoutPlus;

  @NonNull
  public final ProgressBar pbProgress;

  @NonNull
  public final RecyclerView rvItems;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView txtTitle;

  /**
   * Typed as a plain View, so callers get no subclass methods without a cast.
   */
  @NonNull
  public final View vDelete;

  private MplayUserListCollectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRoot, @NonNull CompoundButton cmpbtnAccedi,
      @NonNull Group groupEmptyList, @NonNull ImageView imgSeeAll,
      @NonNull LayoutAddUserListBinding layoutPlus, @NonNull ProgressBar pbProgress,
      @NonNull RecyclerView rvItems, @NonNull TextView tvDescription, @NonNull TextView tvTitle,
      @NonNull TextView txtTitle, @NonNull View vDelete) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.cmpbtnAccedi = cmpbtnAccedi;
    this.groupEmptyList = groupEmptyList;
    this.imgSeeAll = imgSeeAll;
    this.layoutPlus = layoutPlus;
    this.pbProgress = pbProgress;
    this.rvItems = rvItems;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
    this.txtTitle = txtTitle;
    this.vDelete = vDelete;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MplayUserListCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MplayUserListCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching happens below so the returned root is the
    // inflated layout. If attachToParent is true and parent is null, addView fails.
    View root = inflater.inflate(R.layout.mplay_user_list_collection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MplayUserListCollectionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast comes before any lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException before any missing children are checked.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      id = R.id.cmpbtn_accedi;
      CompoundButton cmpbtnAccedi = ViewBindings.findChildViewById(rootView, id);
      if (cmpbtnAccedi == null) {
        break missingId;
      }

      id = R.id.group_empty_list;
      Group groupEmptyList = ViewBindings.findChildViewById(rootView, id);
      if (groupEmptyList == null) {
        break missingId;
      }

      id = R.id.img_seeAll;
      ImageView imgSeeAll = ViewBindings.findChildViewById(rootView, id);
      if (imgSeeAll == null) {
        break missingId;
      }

      id = R.id.layout_plus;
      // Found as a plain View because it is the root of an included layout; its own children are
      // resolved by the nested bind that follows.
      View layoutPlus = ViewBindings.findChildViewById(rootView, id);
      if (layoutPlus == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so the nested binding is built even if a later view
      // such as pb_progress turns out to be missing. Anything the nested bind throws is not caught
      // here and passes straight to the caller.
      LayoutAddUserListBinding binding_layoutPlus = LayoutAddUserListBinding.bind(layoutPlus);

      id = R.id.pb_progress;
      ProgressBar pbProgress = ViewBindings.findChildViewById(rootView, id);
      if (pbProgress == null) {
        break missingId;
      }

      id = R.id.rv_items;
      RecyclerView rvItems = ViewBindings.findChildViewById(rootView, id);
      if (rvItems == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.v_delete;
      View vDelete = ViewBindings.findChildViewById(rootView, id);
      if (vDelete == null) {
        break missingId;
      }

      return new MplayUserListCollectionBinding((ConstraintLayout) rootView, clRoot,
          cmpbtnAccedi, groupEmptyList, imgSeeAll, binding_layoutPlus, pbProgress, rvItems,
          tvDescription, tvTitle, txtTitle, vDelete);
    }
    // id still holds the first missing view's resource id here, and its name goes into the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
