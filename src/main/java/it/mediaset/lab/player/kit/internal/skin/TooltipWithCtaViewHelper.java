/*
 * Tracks a tooltip view attached to a restart skin view and reports its removal on a
 * PublishSubject. The owner assigns tooltipView and restartView directly.
 */
package it.mediaset.lab.player.kit.internal.skin;

import android.content.Context;

import io.reactivex.subjects.PublishSubject;

class TooltipWithCtaViewHelper {

    public final Context context;
    /**
     * Subscribers receive only the events emitted after they subscribe.
     */
    public final PublishSubject<CtaEvent> events;
    public TooltipWithCtaView tooltipView;
    public RTILabRestartSkinView restartView;

    public TooltipWithCtaViewHelper(Context context) {
        this.context = context;
        this.events = PublishSubject.create();
    }

    public void removeTooltip() {
        // Acts only when both views are set. Clearing tooltipView means repeated calls emit REMOVE
        // only once per tooltip.
        if (restartView != null && tooltipView != null) {
            restartView.removeView(tooltipView);
            tooltipView = null;
            events.onNext(CtaEvent.REMOVE);
        }
    }

}
