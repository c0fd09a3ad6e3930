/*
 * Runs the cleanup that follows an action-mode view animation on the shared ActionBarHost,
 * choosing the work by the variant fixed at construction. Variant 0 tears the action mode down: it
 * resets translations, hides the container, ends the callback and asks the decor view to reapply
 * insets. Any other variant only drops the host's action-mode view and requests a new layout of
 * the container.
 */
package unnamed;

import android.view.View;

public final class ActionModeAnimListener extends ViewAnimatorListenerAdapter {
    /**
     * Selects the branch in onAnimationEnd: 0 runs the full teardown, any other value runs the
     * short layout-only path.
     */
    public final int variant;
    public final ActionBarHost host;

    public ActionModeAnimListener(ActionBarHost host, int i) {
        super(0);
        this.variant = i;
        this.host = host;
    }

    @Override
    public final void onAnimationEnd(final View view) {
        switch (this.variant) {
            case 0:
                // Translations are reset only when both the flag is set and a translated view
                // exists, so the container keeps its offset if translatedView is null.
                if (this.host.hasTranslation) {
                    if (this.host.translatedView != null) {
                        this.host.translatedView.setTranslationY(0.0f);
                        this.host.container.setTranslationY(0.0f);
                    }
                }
                this.host.container.setVisibility(View.GONE);
                this.host.container.setTransitioning(false);
                this.host.actionModeView = null;
                // The callback is told to destroy the mode before mode and callback are cleared,
                // so it still receives the live ActionMode.
                if (this.host.actionModeCallback != null) {
                    this.host.actionModeCallback.onDestroyActionMode(this.host.actionMode);
                    this.host.actionMode = null;
                    this.host.actionModeCallback = null;
                }
                if (this.host.decorView != null) {
                    this.host.decorView.requestApplyInsets();
                    return;
                }
                return;
            default:
                this.host.actionModeView = null;
                this.host.container.requestLayout();
                return;
        }
    }

}
