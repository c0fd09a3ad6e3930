/*
 * Binds the layout_live_pb layout, whose root is the only bound view. No child lookup takes place:
 * bind reuses the root as pbProgress, so any non-null root view is accepted.
 */
package it.mediaset.rtiuikitmplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import it.mediaset.rtiuikitmplay.R;

public final class LayoutLivePbBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final View pbProgress;

  private LayoutLivePbBinding(@NonNull View rootView, @NonNull View pbProgress) {
    this.rootView = rootView;
    this.pbProgress = pbProgress;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLivePbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLivePbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false the inflater returns the layout root; attachToParent then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.layout_live_pb, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLivePbBinding bind(@NonNull View rootView) {
    // The @NonNull annotation does no runtime checking, so a null root is rejected here with the
    // parameter name as the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // pbProgress and getRoot return the same object, so changes made through either reference
    // affect the same view.
    View pbProgress = rootView;

    return new LayoutLivePbBinding(rootView, pbProgress);
  }
}
