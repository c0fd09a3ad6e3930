/*
 * Runnable that, when run, shows or hides a button banner view according to the value captured at
 * construction.
 */
package unnamed;

import zendesk.ui.android.common.buttonbanner.ButtonBannerView;

public final class ButtonBannerVisibilityRunnable implements Runnable {
    public final int visibility;
    public final ButtonBannerView view;

    public ButtonBannerVisibilityRunnable(ButtonBannerView view, int i) {
        this.visibility = i;
        this.view = view;
    }

    @Override
    public void run() {
        // Only 0 shows the view (VISIBLE). Any other value, for example 1, hides it with 8 (GONE),
        // so the view takes no layout space. The $stable reads do not affect the result.
        switch (this.visibility) {
            case 0:
                int stable = ButtonBannerView.$stable;
                this.view.setVisibility(0);
                return;
            default:
                int stable2 = ButtonBannerView.$stable;
                this.view.setVisibility(8);
                return;
        }
    }
}
