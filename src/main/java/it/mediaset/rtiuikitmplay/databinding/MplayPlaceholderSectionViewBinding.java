/*
 * Collects the root LinearLayout, the inner container and the progress bar that the
 * placeholder-section layout adds to a caller's parent. inflate() adds the views and hands the
 * parent to bind(), which resolves each id in turn and stops at the first one it cannot find. The
 * binding keeps only these three references and the parent.
 */
package it.mediaset.rtiuikitmplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import it.mediaset.rtiuikitmplay.R;

/**
 * Binds a layout that is inflated straight into a caller's parent, so the root is that parent and
 * has no view of its own. Every child view is required.
 */
public final class MplayPlaceholderSectionViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final LinearLayout layContainer;

  @NonNull
  public final ProgressBar pb;

  private MplayPlaceholderSectionViewBinding(@NonNull View rootView, @NonNull LinearLayout llRoot, @NonNull LinearLayout layContainer, @NonNull ProgressBar pb) {
    this.rootView = rootView;
    this.llRoot = llRoot;
    this.layContainer = layContainer;
    this.pb = pb;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MplayPlaceholderSectionViewBinding bind(@NonNull View rootView) {
    // id is assigned before each lookup so that, when a break leaves the block, it names the view
    // that failed.
    int id;
    missingId: {
      id = R.id.ll_root;
      LinearLayout llRoot = ViewBindings.findChildViewById(rootView, id);
      if (llRoot == null) {
        break missingId;
      }

      id = R.id.layContainer;
      LinearLayout layContainer = ViewBindings.findChildViewById(rootView, id);
      if (layContainer == null) {
        break missingId;
      }

      id = R.id.pb;
      ProgressBar pb = ViewBindings.findChildViewById(rootView, id);
      if (pb == null) {
        break missingId;
      }

      return new MplayPlaceholderSectionViewBinding(rootView, llRoot, layContainer, pb);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static MplayPlaceholderSectionViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The explicit check stays because the annotation is not enforced at runtime, and parent is
    // both the inflation target and the root passed to bind().
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.mplay_placeholder_section_view, parent);
    return bind(parent);
  }
}
