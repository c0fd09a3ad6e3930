/*
 * Click handler for a ButtonBannerView in which kind selects what a click does, and every branch
 * finishes by dismissing the banner. Kind 0 runs the rendering's action callback, 1 only
 * dismisses, 2 runs the dismiss callback, and 3 or any other value runs the dismiss callback and
 * also cancels dismissJob.
 */
package unnamed;

import android.view.View;

import zendesk.ui.android.common.buttonbanner.ButtonBannerView;

public final class ButtonBannerClickListener implements View.OnClickListener {
    public final int kind;
    public final ButtonBannerView view;

    public ButtonBannerClickListener(ButtonBannerView buttonBannerView, int i) {
        this.kind = i;
        this.view = buttonBannerView;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                // The action callback runs before dismiss, so it is invoked while the view is
                // still undismissed.
                this.view.rendering.onActionClicked.invoke();
                this.view.dismiss();
                return;
            case 1:
                int i2 = ButtonBannerView.$stable;
                this.view.dismiss();
                return;
            case 2:
                this.view.rendering.onDismissClicked.invoke();
                this.view.dismiss();
                return;
            case 3:
                this.view.rendering.onDismissClicked.invoke();
                this.view.dismissJob.cancel();
                this.view.dismiss();
                return;
            // Any value outside 0 to 3, negatives included, follows exactly the steps of kind 3.
            default:
                this.view.rendering.onDismissClicked.invoke();
                this.view.dismissJob.cancel();
                this.view.dismiss();
                return;
        }
    }
}
