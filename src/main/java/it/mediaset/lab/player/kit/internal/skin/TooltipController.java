/*
 * Holds the tooltip view shown inside a restart skin view and removes it on request, then emits a
 * REMOVE event on removalEvents for subscribers.
 */
package it.mediaset.lab.player.kit.internal.skin;

import android.content.Context;

import io.reactivex.subjects.PublishSubject;

import unnamed.RestartEvent;

public final class TooltipController {
  public final Context context;
  public final PublishSubject removalEvents;
  public TooltipWithCtaView tooltipView;
  public RTILabRestartSkinView restartSkinView;


  public TooltipController(Context context){
    this.context = context;
    this.removalEvents = PublishSubject.create();
  }



  /**
   * Does nothing unless both views are set. Clearing tooltipView makes a repeat call a no-op, so
   * REMOVE fires once per attached tooltip.
   */
  public final void removeTooltip() {
    if(restartSkinView != null && tooltipView != null){
      restartSkinView.removeView(tooltipView);
      tooltipView = null;
      removalEvents.onNext(RestartEvent.REMOVE);
    }
  }

}
