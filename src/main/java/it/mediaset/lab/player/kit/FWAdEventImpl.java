/*
 * Implements FWAdEvent with every accessor returning null, so callers receive no event type, slot
 * or ad data.
 */
package it.mediaset.lab.player.kit;

import java.util.Map;

import tv.freewheel.ad.interfaces.ISlot;

class FWAdEventImpl implements FWAdEvent {

    @Override
    public final AdEventType getType() {
        return null;
    }

    @Override
    public final ISlot getAd() {
        return null;
    }

    @Override
    public final Map getAdData() {
        return null;
    }
}
