/*
 * Holds typed references to the child views of the item_microdrama_skin layout so callers avoid
 * repeated lookups. bind walks the view tree by resource id. It requires the brand image, CTA
 * button, mute button, description, the left, right and title-description layouts, the subtitle
 * view, thumbnail and title, while the other lookups may yield null. inflate creates the layout
 * and then runs bind. The root view must be a ConstraintLayout, and it is stored both as root and
 * as itemMicrodramaSkin.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import it.mediaset.lab.bd.scrollable.kit.player.ui.skin.microdrama.BDScrollableRTILabSubtitleView;
import it.mediaset.lab.bd.scrollable.kit.rtilab.player.R$id;
import it.mediaset.lab.bd.scrollable.kit.rtilab.player.R$layout;

public final class MicrodramaSkinItemBinding implements ViewBinding {

    /**
     * Same object as root; both come from casting the bound view.
     */
    public final ConstraintLayout itemMicrodramaSkin;

    public final ImageView brandImage;

    public final TextView buttonCta;

    /**
     * Nested binding built from the button_mute_unmute child, so its views are resolved when this
     * binding is.
     */
    public final MuteButtonBinding buttonMuteUnmute;

    public final TextView description;

    /**
     * This field, gradient, layoutDescription, playerView and seeMore hold null when the layout
     * lacks that child, so check them before use.
     */
    public final ImageView dimming;

    public final ImageView gradient;

    public final LinearLayout layoutDescription;

    public final LinearLayout layoutLeft;

    public final LinearLayout layoutRight;

    public final LinearLayout layoutTitleDescription;

    /**
     * Typed as plain View, so callers must cast it to the concrete player view they expect.
     */
    public final View playerView;

    public final TextView seeMore;

    public final BDScrollableRTILabSubtitleView subtitleView;

    public final ImageView thumbnail;

    public final TextView title;
    public final ConstraintLayout root;

    public MicrodramaSkinItemBinding(ConstraintLayout root, ImageView brandImage, TextView buttonCta, MuteButtonBinding buttonMuteUnmute, TextView description, ImageView dimming, ImageView gradient, ConstraintLayout itemMicrodramaSkin, LinearLayout layoutDescription, LinearLayout layoutLeft, LinearLayout layoutRight, LinearLayout layoutTitleDescription, View playerView, TextView seeMore, BDScrollableRTILabSubtitleView subtitleView, ImageView thumbnail, TextView title) {
        this.root = root;
        this.brandImage = brandImage;
        this.buttonCta = buttonCta;
        this.buttonMuteUnmute = buttonMuteUnmute;
        this.description = description;
        this.dimming = dimming;
        this.gradient = gradient;
        this.itemMicrodramaSkin = itemMicrodramaSkin;
        this.layoutDescription = layoutDescription;
        this.layoutLeft = layoutLeft;
        this.layoutRight = layoutRight;
        this.layoutTitleDescription = layoutTitleDescription;
        this.playerView = playerView;
        this.seeMore = seeMore;
        this.subtitleView = subtitleView;
        this.thumbnail = thumbnail;
        this.title = title;
    }

    public static MicrodramaSkinItemBinding bind(View view) {
        // Optional views (dimming, gradient, layout_description, player_view, see_more) are not checked for null.
        int id = R$id.brand_image;
        ImageView brandImage = (ImageView) ViewBindingHelper.findChildViewById(view, id);
        if (brandImage != null) {
            id = R$id.button_cta;
            TextView buttonCta = (TextView) ViewBindingHelper.findChildViewById(view, id);
            if (buttonCta != null) {
                id = R$id.button_mute_unmute;
                // Fetched as a plain View first, so a missing view is caught before the nested
                // binding is built.
                View buttonMuteUnmuteView = ViewBindingHelper.findChildViewById(view, id);
                if (buttonMuteUnmuteView != null) {
                    MuteButtonBinding buttonMuteUnmute = MuteButtonBinding.bind(buttonMuteUnmuteView);
                    id = R$id.description;
                    TextView description = (TextView) ViewBindingHelper.findChildViewById(view, id);
                    if (description != null) {
                        ImageView dimming = (ImageView) ViewBindingHelper.findChildViewById(view, R$id.dimming);
                        ImageView gradient = (ImageView) ViewBindingHelper.findChildViewById(view, R$id.gradient);
                        // Throws ClassCastException if the bound view is not a ConstraintLayout;
                        // this happens only after the first four required views are found.
                        ConstraintLayout itemMicrodramaSkin = (ConstraintLayout) view;
                        LinearLayout layoutDescription = (LinearLayout) ViewBindingHelper.findChildViewById(view, R$id.layout_description);
                        id = R$id.layout_left;
                        LinearLayout layoutLeft = (LinearLayout) ViewBindingHelper.findChildViewById(view, id);
                        if (layoutLeft != null) {
                            id = R$id.layout_right;
                            LinearLayout layoutRight = (LinearLayout) ViewBindingHelper.findChildViewById(view, id);
                            if (layoutRight != null) {
                                id = R$id.layout_title_description;
                                LinearLayout layoutTitleDescription = (LinearLayout) ViewBindingHelper.findChildViewById(view, id);
                                if (layoutTitleDescription != null) {
                                    View playerView = ViewBindingHelper.findChildViewById(view, R$id.player_view);
                                    TextView seeMore = (TextView) ViewBindingHelper.findChildViewById(view, R$id.see_more);
                                    id = R$id.subtitle_view;
                                    BDScrollableRTILabSubtitleView subtitleView = (BDScrollableRTILabSubtitleView) ViewBindingHelper.findChildViewById(view, id);
                                    if (subtitleView != null) {
                                        id = R$id.thumbnail;
                                        ImageView thumbnail = (ImageView) ViewBindingHelper.findChildViewById(view, id);
                                        if (thumbnail != null) {
                                            id = R$id.title;
                                            TextView title = (TextView) ViewBindingHelper.findChildViewById(view, id);
                                            if (title != null) {
                                                // The root ConstraintLayout is passed twice, filling
                                                // both root and itemMicrodramaSkin.
                                                return new MicrodramaSkinItemBinding(itemMicrodramaSkin, brandImage, buttonCta, buttonMuteUnmute, description, dimming, gradient, itemMicrodramaSkin, layoutDescription, layoutLeft, layoutRight, layoutTitleDescription, playerView, seeMore, subtitleView, thumbnail, title);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached from whichever check failed first; for example, if brand_image is found but
        // button_cta is missing, id still holds button_cta and the message carries its resource
        // name.
        MultiCallbackHandler.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        return null;
    }

    /**
     * Inflates without a parent, so the root gets no parent layout params and is not attached
     * anywhere.
     */
    public static MicrodramaSkinItemBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static MicrodramaSkinItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Inflating with attachToRoot false lets viewGroup supply layout params while the z check
        // decides attachment; when z is true, viewGroup must be non-null or addView throws
        // NullPointerException.
        View inflated = layoutInflater.inflate(R$layout.item_microdrama_skin, viewGroup, false);
        if (z) {
            viewGroup.addView(inflated);
        }
        // Binding runs after any attach, so if bind fails while z is true, the inflated view has
        // already been added to viewGroup.
        return bind(inflated);
    }

    @Override
    public final ConstraintLayout getRoot() {
        return this.root;
    }
}
