/*
 * Binds a poster card layout with a background image, a trash button, a container and two
 * DynamicLabelView labels, all required. inflate adds the layout into a non-null parent and binds
 * that parent, so getRoot() returns the caller's container. bind reports the first absent child by
 * its resource name.
 */
package it.mediaset.rtiuikitmplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import it.mediaset.rtiuikitmplay.R;
import it.mediaset.rtiuikitmplay.view.other.DynamicLabelView;

public final class MplayNoKeyframePosterCardBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView imgBg;

  @NonNull
  public final ImageButton ivTrash;

  @NonNull
  public final ConstraintLayout layContainer;

  @NonNull
  public final DynamicLabelView lvChannelLabel;

  @NonNull
  public final DynamicLabelView lvEditorial;

  /**
   * Reached only from bind once all five children are found, so every field is non-null.
   */
  private MplayNoKeyframePosterCardBinding(@NonNull View rootView, @NonNull ImageView imgBg,
      @NonNull ImageButton ivTrash, @NonNull ConstraintLayout layContainer,
      @NonNull DynamicLabelView lvChannelLabel, @NonNull DynamicLabelView lvEditorial) {
    this.rootView = rootView;
    this.imgBg = imgBg;
    this.ivTrash = ivTrash;
    this.layContainer = layContainer;
    this.lvChannelLabel = lvChannelLabel;
    this.lvEditorial = lvEditorial;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MplayNoKeyframePosterCardBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Rejects a null parent explicitly, because the inflated views are attached to it and it
    // becomes the root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaches to parent, and bind then searches from parent. If parent already holds another view
    // with one of these IDs, that view could be matched first.
    inflater.inflate(R.layout.mplay_no_keyframe_poster_card, parent);
    return bind(parent);
  }

  @NonNull
  public static MplayNoKeyframePosterCardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.img_bg;
      ImageView imgBg = ViewBindings.findChildViewById(rootView, id);
      if (imgBg == null) {
        break missingId;
      }

      id = R.id.iv_trash;
      ImageButton ivTrash = ViewBindings.findChildViewById(rootView, id);
      if (ivTrash == null) {
        break missingId;
      }

      // layContainer is requested as a ConstraintLayout here, while the news detail container
      // binding looks up the same ID as a LinearLayout; each binding follows its own layout.
      id = R.id.layContainer;
      ConstraintLayout layContainer = ViewBindings.findChildViewById(rootView, id);
      if (layContainer == null) {
        break missingId;
      }

      id = R.id.lvChannelLabel;
      DynamicLabelView lvChannelLabel = ViewBindings.findChildViewById(rootView, id);
      if (lvChannelLabel == null) {
        break missingId;
      }

      id = R.id.lvEditorial;
      DynamicLabelView lvEditorial = ViewBindings.findChildViewById(rootView, id);
      if (lvEditorial == null) {
        break missingId;
      }

      return new MplayNoKeyframePosterCardBinding(rootView, imgBg, ivTrash, layContainer,
          lvChannelLabel, lvEditorial);
    }
    // Only reached through break. id holds the first of img_bg, iv_trash, layContainer,
    // lvChannelLabel and lvEditorial that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
