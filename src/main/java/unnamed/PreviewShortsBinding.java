/*
 * Connects the seek bar layout's three views to typed fields. inflate adds the layout's views
 * straight into the given parent, and bind then looks up each required child under that parent by
 * id, in a fixed order: image, seek bar, text. The first view not found stops the lookup, and its
 * resource name goes into a NullPointerException, so a returned binding always holds all three
 * views.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.rubensousa.previewseekbar.PreviewSeekBar;

import it.mediaset.lab.bd.scrollable.kit.rtilab.player.R$id;
import it.mediaset.lab.bd.scrollable.kit.rtilab.player.R$layout;

/**
 * Binding for preview_scrollable_seek_bar (the scrollable player's seek bar): a merge layout, so the parent is
 * the root; the bar, the preview image and the preview time are required.
 */
public final class PreviewShortsBinding implements ViewBinding {
  /**
   * Holds the parent passed to bind, not a view created by this layout; getRoot hands that parent
   * back.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView previewShortsImage;

  @NonNull
  public final PreviewSeekBar previewShortsSeekBar;

  @NonNull
  public final TextView previewShortsText;

  private PreviewShortsBinding(@NonNull View rootView, @NonNull ImageView previewShortsImage,
      @NonNull PreviewSeekBar previewShortsSeekBar, @NonNull TextView previewShortsText) {
    this.rootView = rootView;
    this.previewShortsImage = previewShortsImage;
    this.previewShortsSeekBar = previewShortsSeekBar;
    this.previewShortsText = previewShortsText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static PreviewShortsBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup jumps out of this labelled block to the shared error path, with id still
    // set to the view being sought. For example, if the seek bar is absent, id is
    // previewShortsSeekBar's, and the image already found is dropped.
    missingId: {
      id = R$id.previewShortsImage;
      ImageView previewShortsImage = ViewBindings.findChildViewById(rootView, id);
      if (previewShortsImage == null) {
        break missingId;
      }

      id = R$id.previewShortsSeekBar;
      PreviewSeekBar previewShortsSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (previewShortsSeekBar == null) {
        break missingId;
      }

      id = R$id.previewShortsText;
      TextView previewShortsText = ViewBindings.findChildViewById(rootView, id);
      if (previewShortsText == null) {
        break missingId;
      }

      return new PreviewShortsBinding(rootView, previewShortsImage, previewShortsSeekBar,
          previewShortsText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static PreviewShortsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The views are added to parent and bind searches parent, so there is no overload without one;
    // a null parent throws here before anything is inflated.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R$layout.preview_scrollable_seek_bar, parent);
    return bind(parent);
  }
}
