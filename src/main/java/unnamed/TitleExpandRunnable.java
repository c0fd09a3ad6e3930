/*
 * Runnable that switches a title block between an expanded and a collapsed layout, then fades the
 * skin view's title-description layout in. Expanded removes line limits and ellipsis from title
 * and subtitle, hides the divider and applies maxTopMargin; collapsed caps the title at three
 * lines and the subtitle at one with an end ellipsis, shows the divider and applies minTopMargin.
 * Every input is captured in the constructor, so the runnable applies the state chosen when it was
 * built.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import it.mediaset.lab.bd.scrollable.kit.player.ui.skin.DBScrollableBaseRTILabSkinView;

public final class TitleExpandRunnable implements Runnable {

    public TitleExpandRunnable(final boolean expand, final TextView txtShowTitle, final TextView txtSubTitle, final TextView txtDivider, final ViewGroup titleDescriptionContainer, final int maxTopMargin, final int minTopMargin, final DBScrollableBaseRTILabSkinView skinView) {
        this.expand = expand;
        this.txtShowTitle = txtShowTitle;
        this.txtSubTitle = txtSubTitle;
        this.txtDivider = txtDivider;
        this.titleDescriptionContainer = titleDescriptionContainer;
        this.maxTopMargin = maxTopMargin;
        this.minTopMargin = minTopMargin;
        this.skinView = skinView;
    }

    @Override
    public final void run() {
        // static field read; the value is not used
        int state = DBScrollableBaseRTILabSkinView.staticState;
        final boolean expand = this.expand;
        final View container = this.titleDescriptionContainer;
        // Stays null when the container is null or its layout params have no margins; the top
        // margin is then left unchanged.
        ViewGroup.MarginLayoutParams params = null;
        if (expand) {
            // Integer.MAX_VALUE with a null ellipsize lets the text wrap to any length without
            // truncation.
            this.txtShowTitle.setMaxLines(Integer.MAX_VALUE);
            this.txtShowTitle.setEllipsize(null);
            this.txtSubTitle.setMaxLines(Integer.MAX_VALUE);
            this.txtSubTitle.setEllipsize(null);
            // GONE rather than INVISIBLE, so the divider takes no space while expanded.
            this.txtDivider.setVisibility(View.GONE);
            ViewGroup.LayoutParams layoutParams;
            if (container != null) {
                layoutParams = container.getLayoutParams();
            } else {
                layoutParams = null;
            }
            if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
                params = (ViewGroup.MarginLayoutParams) layoutParams;
            }
            if (params != null) {
                params.topMargin = this.maxTopMargin;
            }
        } else {
            // Example: a five-line title shows three lines, the last ending in an ellipsis.
            this.txtShowTitle.setMaxLines(3);
            TextUtils.TruncateAt at = TextUtils.TruncateAt.END;
            this.txtShowTitle.setEllipsize(at);
            this.txtSubTitle.setMaxLines(1);
            this.txtSubTitle.setEllipsize(at);
            this.txtDivider.setVisibility(View.VISIBLE);
            ViewGroup.LayoutParams layoutParams;
            if (container != null) {
                layoutParams = container.getLayoutParams();
            } else {
                layoutParams = null;
            }
            if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
                params = (ViewGroup.MarginLayoutParams) layoutParams;
            }
            if (params != null) {
                params.topMargin = this.minTopMargin;
            }
        }
        // Needed because assigning topMargin directly on the params object does not start a new
        // layout pass.
        if (container != null) {
            container.requestLayout();
        }
        // Cancelling first stops any fade still running from an earlier run, so the new animation
        // starts from the current alpha instead of competing with it.
        this.skinView.getTitleDescriptionLayout().animate().cancel();
        // Animates alpha to 1 over skinAnimationMillis; the start action receives the skin view,
        // the expand flag and 1.
        this.skinView.getTitleDescriptionLayout().animate().alpha(1.0f).setDuration(this.skinView.skinAnimationMillis).withStartAction(new TitleAnimationStartAction(this.skinView, expand, 1)).start();
    }

    public final boolean expand;
    public final TextView txtShowTitle;
    public final TextView txtSubTitle;
    public final TextView txtDivider;
    public final ViewGroup titleDescriptionContainer;
    public final int maxTopMargin;
    public final int minTopMargin;
    public final DBScrollableBaseRTILabSkinView skinView;
}
