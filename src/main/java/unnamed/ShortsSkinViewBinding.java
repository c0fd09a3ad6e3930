/*
 * Gives the shorts skin typed access to its views. inflate builds item_short_skin, attaches it
 * only on request, and passes the root to bind. bind finds each required child by id in a fixed
 * order and casts the root to FrameLayout. A missing child stops bind with a NullPointerException
 * naming that id, so a returned binding has every field set.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import it.mediaset.lab.bd.scrollable.kit.rtilab.player.R$id;
import it.mediaset.lab.bd.scrollable.kit.rtilab.player.R$layout;

/**
 * Binding for item_short_skin, the scrollable player's shorts skin: every view that the skin
 * reads is required; the mute button is bound as its own nested binding.
 */
public final class ShortsSkinViewBinding implements ViewBinding {
  /**
   * Typed as FrameLayout because bind casts the root it receives to FrameLayout once every lookup
   * has succeeded.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView brandImage;

  @NonNull
  public final TextView buttonCta;

  @NonNull
  public final MuteButtonBinding buttonMuteUnmute;

  @NonNull
  public final View dimming;

  @NonNull
  public final LinearLayout layoutRight;

  @NonNull
  public final LinearLayout layoutTitleDescription;

  @NonNull
  public final View playerView;

  @NonNull
  public final ImageView thumbnail;

  private ShortsSkinViewBinding(@NonNull FrameLayout rootView, @NonNull ImageView brandImage,
      @NonNull TextView buttonCta, @NonNull MuteButtonBinding buttonMuteUnmute,
      @NonNull View dimming, @NonNull LinearLayout layoutRight,
      @NonNull LinearLayout layoutTitleDescription, @NonNull View playerView,
      @NonNull ImageView thumbnail) {
    this.rootView = rootView;
    this.brandImage = brandImage;
    this.buttonCta = buttonCta;
    this.buttonMuteUnmute = buttonMuteUnmute;
    this.dimming = dimming;
    this.layoutRight = layoutRight;
    this.layoutTitleDescription = layoutTitleDescription;
    this.playerView = playerView;
    this.thumbnail = thumbnail;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShortsSkinViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached; the caller must add the returned root
    // to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShortsSkinViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets parent supply the root's layout params without attaching it.
    // The attach is done by hand below, so bind always receives the inflated root. attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R$layout.item_short_skin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShortsSkinViewBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks to the shared error path with id set to the view it was seeking;
    // the views found before it are discarded.
    missingId: {
      id = R$id.brand_image;
      ImageView brandImage = ViewBindings.findChildViewById(rootView, id);
      if (brandImage == null) {
        break missingId;
      }

      id = R$id.button_cta;
      TextView buttonCta = ViewBindings.findChildViewById(rootView, id);
      if (buttonCta == null) {
        break missingId;
      }

      id = R$id.button_mute_unmute;
      View buttonMuteUnmute = ViewBindings.findChildViewById(rootView, id);
      if (buttonMuteUnmute == null) {
        break missingId;
      }
      // The nested binding is built as soon as the mute button's view is found. Any failure it
      // raises therefore comes before dimming and the later views are looked up.
      MuteButtonBinding binding_buttonMuteUnmute = MuteButtonBinding.bind(buttonMuteUnmute);

      id = R$id.dimming;
      View dimming = ViewBindings.findChildViewById(rootView, id);
      if (dimming == null) {
        break missingId;
      }

      id = R$id.layout_right;
      LinearLayout layoutRight = ViewBindings.findChildViewById(rootView, id);
      if (layoutRight == null) {
        break missingId;
      }

      id = R$id.layout_title_description;
      LinearLayout layoutTitleDescription = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitleDescription == null) {
        break missingId;
      }

      id = R$id.player_view;
      View playerView = ViewBindings.findChildViewById(rootView, id);
      if (playerView == null) {
        break missingId;
      }

      id = R$id.thumbnail;
      ImageView thumbnail = ViewBindings.findChildViewById(rootView, id);
      if (thumbnail == null) {
        break missingId;
      }

      return new ShortsSkinViewBinding((FrameLayout) rootView, brandImage, buttonCta,
          binding_buttonMuteUnmute, dimming, layoutRight, layoutTitleDescription, playerView,
          thumbnail);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message, so a
    // missing thumbnail is reported by a name ending in id/thumbnail.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
