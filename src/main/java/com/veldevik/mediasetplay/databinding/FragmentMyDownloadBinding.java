/*
 * Gives typed references to the views of the fragment_my_download layout, so callers read fields
 * instead of calling findViewById. A caller can inflate the layout through either inflate
 * overload, both of which end in bind, or pass an already inflated root straight to bind. bind
 * looks up fifteen child ids in a fixed order. It then either builds the binding from those
 * children plus the root, or throws a NullPointerException naming the first id it could not find.
 * The fields are final, so each binding keeps the views of the one root it was built from.
 */
package com.veldevik.mediasetplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.legacy.widget.Space;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.veldevik.mediasetplay.R;
import com.veldevik.mediasetplay.ui.userList.myDownload.ComposableDownloadRecyclerView;

import it.mediaset.rtiuikitcore.view.common.CompoundButton;

/** @noinspection NullableProblems*/
public final class FragmentMyDownloadBinding implements ViewBinding {
  /**
   * The top-level view of the inflated layout, which getRoot hands out. bind casts the root to
   * ConstraintLayout, so a layout whose root is another type fails there with a
   * ClassCastException.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Space bottomBarSpace;

  @NonNull
  public final CompoundButton cmpDownloadNoGoldDiscoverMore;

  @NonNull
  public final CompoundButton cmpDownloadSettings;

  @NonNull
  public final CompoundButton cmpDownloadStatus;

  /**
   * A ConstraintLayout Group draws nothing itself; it applies its visibility to the views it
   * references. gEmptyGold works the same way.
   */
  @NonNull
  public final Group gEmpty;

  @NonNull
  public final Group gEmptyGold;

  @NonNull
  public final ProgressBar pb;

  @NonNull
  public final ComposableDownloadRecyclerView rvDownload;

  @NonNull
  public final TextView tvDownloadAlert;

  @NonNull
  public final TextView tvEmptyDescription;

  @NonNull
  public final TextView tvEmptyDescriptionGold;

  @NonNull
  public final TextView tvEmptyTitle;

  @NonNull
  public final TextView tvEmptyTitleGold;

  @NonNull
  public final View vGradientBottom;

  @NonNull
  public final View vGradientTop;

  /**
   * Stores the references exactly as given, because the NonNull annotations are not enforced at
   * runtime. bind is the path that guarantees each argument was actually found before this runs.
   */
  public FragmentMyDownloadBinding(@NonNull ConstraintLayout rootView, @NonNull Space bottomBarSpace,
      @NonNull CompoundButton cmpDownloadNoGoldDiscoverMore,
      @NonNull CompoundButton cmpDownloadSettings, @NonNull CompoundButton cmpDownloadStatus,
      @NonNull Group gEmpty, @NonNull Group gEmptyGold, @NonNull ProgressBar pb,
      @NonNull ComposableDownloadRecyclerView rvDownload, @NonNull TextView tvDownloadAlert,
      @NonNull TextView tvEmptyDescription, @NonNull TextView tvEmptyDescriptionGold,
      @NonNull TextView tvEmptyTitle, @NonNull TextView tvEmptyTitleGold,
      @NonNull View vGradientBottom, @NonNull View vGradientTop) {
    this.rootView = rootView;
    this.bottomBarSpace = bottomBarSpace;
    this.cmpDownloadNoGoldDiscoverMore = cmpDownloadNoGoldDiscoverMore;
    this.cmpDownloadSettings = cmpDownloadSettings;
    this.cmpDownloadStatus = cmpDownloadStatus;
    this.gEmpty = gEmpty;
    this.gEmptyGold = gEmptyGold;
    this.pb = pb;
    this.rvDownload = rvDownload;
    this.tvDownloadAlert = tvDownloadAlert;
    this.tvEmptyDescription = tvEmptyDescription;
    this.tvEmptyDescriptionGold = tvEmptyDescriptionGold;
    this.tvEmptyTitle = tvEmptyTitle;
    this.tvEmptyTitleGold = tvEmptyTitleGold;
    this.vGradientBottom = vGradientBottom;
    this.vGradientTop = vGradientTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form for a layout with no parent. It passes a null parent and attachToParent
   * false, so the root receives no layout params from a parent and is attached nowhere.
   */
  @NonNull
  public static FragmentMyDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach even when the caller asks for it. Here the parent only
    // supplies layout params, and attaching is done by the explicit addView below, so a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_my_download, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end here, so an inflated layout that lacks a required id fails the same
    // way as a direct bind call.
    return bind(root);
  }

  @NonNull
  public static FragmentMyDownloadBinding bind(@NonNull View rootView) {
    // Leaving the missingId block reports the first required view that was not found.
    int id;
    // Each step sets id before its lookup, so when a lookup returns null and breaks out, id still
    // names the failing view. The checks run in the order below: if both pb and tv_downloadAlert
    // were absent, the exception would name pb because it is checked first.
    missingId: {
      id = R.id.bottomBarSpace;
      Space bottomBarSpace = ViewBindings.findChildViewById(rootView, id);
      if (bottomBarSpace == null) {
        break missingId;
      }

      id = R.id.cmp_downloadNoGoldDiscoverMore;
      CompoundButton cmpDownloadNoGoldDiscoverMore = ViewBindings.findChildViewById(rootView, id);
      if (cmpDownloadNoGoldDiscoverMore == null) {
        break missingId;
      }

      id = R.id.cmp_downloadSettings;
      CompoundButton cmpDownloadSettings = ViewBindings.findChildViewById(rootView, id);
      if (cmpDownloadSettings == null) {
        break missingId;
      }

      id = R.id.cmp_downloadStatus;
      CompoundButton cmpDownloadStatus = ViewBindings.findChildViewById(rootView, id);
      if (cmpDownloadStatus == null) {
        break missingId;
      }

      id = R.id.g_empty;
      Group gEmpty = ViewBindings.findChildViewById(rootView, id);
      if (gEmpty == null) {
        break missingId;
      }

      id = R.id.g_empty_gold;
      Group gEmptyGold = ViewBindings.findChildViewById(rootView, id);
      if (gEmptyGold == null) {
        break missingId;
      }

      id = R.id.pb;
      ProgressBar pb = ViewBindings.findChildViewById(rootView, id);
      if (pb == null) {
        break missingId;
      }

      id = R.id.rv_download;
      ComposableDownloadRecyclerView rvDownload = ViewBindings.findChildViewById(rootView, id);
      if (rvDownload == null) {
        break missingId;
      }

      id = R.id.tv_downloadAlert;
      TextView tvDownloadAlert = ViewBindings.findChildViewById(rootView, id);
      if (tvDownloadAlert == null) {
        break missingId;
      }

      id = R.id.tv_emptyDescription;
      TextView tvEmptyDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyDescription == null) {
        break missingId;
      }

      id = R.id.tv_emptyDescription_gold;
      TextView tvEmptyDescriptionGold = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyDescriptionGold == null) {
        break missingId;
      }

      id = R.id.tv_emptyTitle;
      TextView tvEmptyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyTitle == null) {
        break missingId;
      }

      id = R.id.tv_emptyTitle_gold;
      TextView tvEmptyTitleGold = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyTitleGold == null) {
        break missingId;
      }

      id = R.id.v_gradient_bottom;
      View vGradientBottom = ViewBindings.findChildViewById(rootView, id);
      if (vGradientBottom == null) {
        break missingId;
      }

      id = R.id.v_gradient_top;
      View vGradientTop = ViewBindings.findChildViewById(rootView, id);
      if (vGradientTop == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded. The same root is stored as rootView and
      // returned by getRoot.
      return new FragmentMyDownloadBinding((ConstraintLayout) rootView, bottomBarSpace,
          cmpDownloadNoGoldDiscoverMore, cmpDownloadSettings, cmpDownloadStatus, gEmpty, gEmptyGold,
          pb, rvDownload, tvDownloadAlert, tvEmptyDescription, tvEmptyDescriptionGold, tvEmptyTitle,
          tvEmptyTitleGold, vGradientBottom, vGradientTop);
    }
    // getResourceName turns the numeric id into its full resource name in package:type/entry form,
    // so the exception message shows a readable id rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
