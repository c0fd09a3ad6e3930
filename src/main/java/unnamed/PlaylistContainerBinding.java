/*
 * ViewBinding for the playlist_container layout. Both inflate overloads inflate the layout and
 * then hand the root to bind, which looks up the two children by id. bind returns a binding only
 * when both are found; otherwise it throws, naming the first id that is missing.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import it.fabbricadigitale.android.videomediaset.R;

/**
 * Binding for playlist_container (the playlist page's copy in unnamed/PlaylistFragment): the
 * Compose host of the page and the floating player's container are both required.
 */
public final class PlaylistContainerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ComposeView container;

  @NonNull
  public final FrameLayout layFloatingContainer;

  private PlaylistContainerBinding(@NonNull FrameLayout rootView, @NonNull ComposeView container,
      @NonNull FrameLayout layFloatingContainer) {
    this.rootView = rootView;
    this.container = container;
    this.layFloatingContainer = layFloatingContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlaylistContainerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes get no parent to resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlaylistContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached; attaching is done by addView below, so parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.playlist_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlaylistContainerBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id still holding the id it looked for. For example, if
    // container is found but lay_floating_container is not, the message names
    // lay_floating_container.
    missingId: {
      id = R.id.container;
      ComposeView container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.lay_floating_container;
      FrameLayout layFloatingContainer = ViewBindings.findChildViewById(rootView, id);
      if (layFloatingContainer == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, so a layout with any other root type throws
      // ClassCastException.
      return new PlaylistContainerBinding((FrameLayout) rootView, container, layFloatingContainer);
    }
    // getResourceName gives the full "package:type/entry" form of the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
