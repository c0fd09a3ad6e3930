/*
 * Binds the download list fragment layout: a progress bar and a DownloadRecyclerView under a root
 * constraint layout. The inflate overloads create the tree and delegate to bind. bind resolves pb,
 * then rv_download, and constructs the binding only when both exist; otherwise it throws a
 * NullPointerException naming the missing ID.
 */
package com.veldevik.mediasetplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.veldevik.mediasetplay.R;
import com.veldevik.mediasetplay.ui.userList.myDownload.DownloadRecyclerView;

public final class FragmentMyListingDownloadBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar pb;

  /**
   * The declared type is DownloadRecyclerView, so the view at rv_download must be of that class,
   * or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final DownloadRecyclerView rvDownload;

  public FragmentMyListingDownloadBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar pb, @NonNull DownloadRecyclerView rvDownload) {
    this.rootView = rootView;
    this.pb = pb;
    this.rvDownload = rvDownload;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyListingDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyListingDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by hand after inflating, so true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_my_listing_download, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyListingDownloadBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookup is scoped to this rootView, so only this tree's pb is found, even though other
      // layouts here use the same ID name.
      id = R.id.pb;
      ProgressBar pb = ViewBindings.findChildViewById(rootView, id);
      if (pb == null) {
        break missingId;
      }

      id = R.id.rv_download;
      DownloadRecyclerView rvDownload = ViewBindings.findChildViewById(rootView, id);
      if (rvDownload == null) {
        break missingId;
      }

      return new FragmentMyListingDownloadBinding((ConstraintLayout) rootView, pb, rvDownload);
    }
    // Example: if pb exists but rv_download does not, id is R.id.rv_download and the message ends
    // with package:id/rv_download.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
