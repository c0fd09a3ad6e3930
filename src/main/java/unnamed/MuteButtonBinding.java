/*
 * Inflates or binds the action_button layout and exposes its icon button; inflate always ends in
 * bind, which fails with the missing view's resource name.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import it.mediaset.lab.bd.scrollable.kit.rtilab.player.R$id;
import it.mediaset.lab.bd.scrollable.kit.rtilab.player.R$layout;

/**
 * Binding for action_button, the scrollable player skin's side button (included as the mute
 * button): its icon button is required.
 */
public final class MuteButtonBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageButton btnIcon;

  private MuteButtonBinding(@NonNull FrameLayout rootView, @NonNull ImageButton btnIcon) {
    this.rootView = rootView;
    this.btnIcon = btnIcon;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MuteButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MuteButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and adding the view afterwards means the returned root
    // is always the layout's own root, never the parent.
    View root = inflater.inflate(R$layout.action_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MuteButtonBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets a failed lookup jump to the shared error path while keeping the id
    // for its message.
    missingId: {
      id = R$id.btn_icon;
      ImageButton btnIcon = ViewBindings.findChildViewById(rootView, id);
      if (btnIcon == null) {
        break missingId;
      }

      // The layout's root must be a FrameLayout; any other root type makes this cast throw
      // ClassCastException.
      return new MuteButtonBinding((FrameLayout) rootView, btnIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
