/*
 * Binds the mplay_section_user_list layout, made of a ConstraintLayout, a loading ProgressBar and
 * the user-list RecyclerView. inflate attaches these views to the supplied parent and binds that
 * parent. bind requires all three views and throws with the name of the first one missing.
 */
package it.mediaset.rtiuikitmplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import it.mediaset.rtiuikitmplay.R;

public final class MplaySectionUserListBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * A child ConstraintLayout found by the cl_root ID, distinct from rootView even though both act
   * as containers.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final RecyclerView rvUserList;

  private MplaySectionUserListBinding(@NonNull View rootView, @NonNull ConstraintLayout clRoot,
      @NonNull ProgressBar pbLoading, @NonNull RecyclerView rvUserList) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.pbLoading = pbLoading;
    this.rvUserList = rvUserList;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MplaySectionUserListBinding bind(@NonNull View rootView) {
    // Assigned before each lookup so that, after a break, it holds the ID that came back null.
    int id;
    missingId: {
      id = R.id.cl_root;
      ConstraintLayout clRoot = ViewBindings.findChildViewById(rootView, id);
      if (clRoot == null) {
        break missingId;
      }

      id = R.id.pb_loading;
      ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.rv_userList;
      RecyclerView rvUserList = ViewBindings.findChildViewById(rootView, id);
      if (rvUserList == null) {
        break missingId;
      }

      // Reached only with all three views present, so the loading indicator and the list can be
      // used without null checks.
      return new MplaySectionUserListBinding(rootView, clRoot, pbLoading, rvUserList);
    }
    // Turns the missing ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static MplaySectionUserListBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Guards against a null parent at runtime, since the annotation does not enforce it.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Adds the layout's views into parent; binding parent next finds them among its descendants.
    inflater.inflate(R.layout.mplay_section_user_list, parent);
    return bind(parent);
  }
}
