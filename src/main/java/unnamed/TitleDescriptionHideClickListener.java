/*
 * Click handler that shows or hides the skin's title and description block with a fade. onClick
 * records whether titleView is showing, fades the layout to transparent over
 * skinView.skinAnimationMillis, and hands that flag, all stored views and both indices to a
 * TitleDescriptionEndAction that runs when the fade finishes.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;

import it.mediaset.lab.bd.scrollable.kit.player.ui.skin.DBScrollableBaseRTILabSkinView;

/**
 * A {@link View.OnClickListener} that takes care of showing/hiding the {@link DBScrollableBaseRTILabSkinView#getTitleDescriptionLayout()}.
 *
 */
public final class TitleDescriptionHideClickListener implements View.OnClickListener {

    public final DBScrollableBaseRTILabSkinView skinView;
    @Nullable
    public final TextView titleView;
    @Nullable
    public final TextView subtitleView;
    @Nullable
    public final TextView actionView;
    @Nullable
    public final ViewGroup container;

    /**
     * Neither index is read here; both are only forwarded to the end action.
     */
    public final int firstIndex;
    public final int secondIndex;

    public TitleDescriptionHideClickListener(
            @Nullable TextView titleView,
            DBScrollableBaseRTILabSkinView skinView,
            @Nullable TextView subtitleView,
            @Nullable TextView actionView,
            @Nullable ViewGroup container,
            int firstIndex,
            int secondIndex) {
        this.titleView = titleView;
        this.skinView = skinView;
        this.subtitleView = subtitleView;
        this.actionView = actionView;
        this.container = container;
        this.firstIndex = firstIndex;
        this.secondIndex = secondIndex;
    }

    @Override
    public void onClick(View view) {
        // Without a title view there is no visibility to read, so the click is ignored.
        if (titleView == null) {
            return;
        }
        // INVISIBLE counts as visible here; only GONE is treated as hidden.
        final boolean wasVisible = titleView.getVisibility() != View.GONE;
        // Cancelling any running animation first stops a quick second click from stacking fades,
        // because a cancelled ViewPropertyAnimator skips its pending end action.
        skinView.getTitleDescriptionLayout()
            .animate()
            .cancel();
        // Fade the layout out; the end action swaps the views and fades it back.
        skinView.getTitleDescriptionLayout()
            .animate()
            .alpha(0f)
            .setDuration(skinView.skinAnimationMillis)
            .withEndAction(new TitleDescriptionEndAction(
                    wasVisible, subtitleView, actionView, titleView, container, firstIndex, secondIndex, skinView))
            .start();
    }
}
