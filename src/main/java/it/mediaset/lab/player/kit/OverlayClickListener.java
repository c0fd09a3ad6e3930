/*
 * Turns a click into an OverlayAdViewEvent on the overlay's events subject, choosing the kind from
 * the action code fixed at construction.
 */
package it.mediaset.lab.player.kit;

import android.view.View;

public final class OverlayClickListener implements View.OnClickListener {

    public final int actionType;
    public final OverlayAdView overlay;

    public OverlayClickListener(final OverlayAdView overlay, final int actionType) {
        this.actionType = actionType;
        this.overlay = overlay;
    }

    @Override
    public final void onClick(View v) {
        // Only ACTION_CLICK (0) yields AD_CLICK with the overlay's href; every other code falls
        // through to the close branch.
        switch (actionType) {
            case OverlayAdView.ACTION_CLICK:
                final OverlayAdViewEvent clickEvent = OverlayAdViewEvent.create(overlay.adType, OverlayAdViewEvent.Kind.AD_CLICK, overlay.href);
                overlay.events.onNext(clickEvent);
                break;
            default:
                // Close events carry no href.
                final OverlayAdViewEvent closeEvent = OverlayAdViewEvent.create(overlay.adType, OverlayAdViewEvent.Kind.CLOSE, null);
                overlay.events.onNext(closeEvent);
                break;
        }
    }
}
