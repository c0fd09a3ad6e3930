/*
 * Binds the poster card layout into an existing parent. It exposes the images, rating, trash
 * button, container, two dynamic labels and three text views as typed fields. inflate inflates the
 * layout into parent and hands parent to bind, so the parent view becomes the binding root. All
 * nine children are required: bind looks them up in a fixed order and stops at the first missing
 * one, throwing a NullPointerException with that id's resource name. Every field is therefore
 * non-null once construction succeeds.
 */
package it.mediaset.rtiuikitmplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import it.mediaset.rtiuikitmplay.R;
import it.mediaset.rtiuikitmplay.view.other.DynamicLabelView;

public final class MplayPosterCardBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView imgBg;

  @NonNull
  public final ImageView imgRating;

  @NonNull
  public final ImageButton ivTrash;

  @NonNull
  public final ConstraintLayout layContainer;

  @NonNull
  public final DynamicLabelView lvChannelLabel;

  @NonNull
  public final DynamicLabelView lvEditorial;

  @NonNull
  public final TextView tvExpire;

  @NonNull
  public final TextView txtInfo;

  @NonNull
  public final TextView txtTitle;

  private MplayPosterCardBinding(@NonNull View rootView, @NonNull ImageView imgBg,
      @NonNull ImageView imgRating, @NonNull ImageButton ivTrash,
      @NonNull ConstraintLayout layContainer, @NonNull DynamicLabelView lvChannelLabel,
      @NonNull DynamicLabelView lvEditorial, @NonNull TextView tvExpire, @NonNull TextView txtInfo,
      @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.imgBg = imgBg;
    this.imgRating = imgRating;
    this.ivTrash = ivTrash;
    this.layContainer = layContainer;
    this.lvChannelLabel = lvChannelLabel;
    this.lvEditorial = lvEditorial;
    this.tvExpire = tvExpire;
    this.txtInfo = txtInfo;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MplayPosterCardBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is rejected up front, because parent is both the inflation target and the root
    // that bind receives.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the views to parent because parent is non-null, which the
    // check above ensures. The view it returns is not used.
    inflater.inflate(R.layout.mplay_poster_card, parent);
    return bind(parent);
  }

  @NonNull
  public static MplayPosterCardBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id to the error below.
    int id;
    // The lookup order decides which id is reported. If both iv_trash and tv_expire are missing,
    // the error names iv_trash because it is checked first.
    missingId: {
      id = R.id.img_bg;
      ImageView imgBg = ViewBindings.findChildViewById(rootView, id);
      if (imgBg == null) {
        break missingId;
      }

      id = R.id.img_rating;
      ImageView imgRating = ViewBindings.findChildViewById(rootView, id);
      if (imgRating == null) {
        break missingId;
      }

      id = R.id.iv_trash;
      ImageButton ivTrash = ViewBindings.findChildViewById(rootView, id);
      if (ivTrash == null) {
        break missingId;
      }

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

      id = R.id.tv_expire;
      TextView tvExpire = ViewBindings.findChildViewById(rootView, id);
      if (tvExpire == null) {
        break missingId;
      }

      id = R.id.txt_info;
      TextView txtInfo = ViewBindings.findChildViewById(rootView, id);
      if (txtInfo == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // This point is reached only when all nine lookups returned non-null views.
      return new MplayPosterCardBinding(rootView, imgBg, imgRating, ivTrash, layContainer,
          lvChannelLabel, lvEditorial, tvExpire, txtInfo, txtTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
