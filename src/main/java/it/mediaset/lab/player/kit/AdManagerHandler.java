/*
 * Runs AdManager's slot steps on the given Looper: message 1 plays the next preroll, 2 plays and
 * removes the midroll at a bundled index, 3 clears the current slot and reports "postrollsEnded",
 * and 4 re-runs midroll scheduling. All state lives in the AdManager it was built with.
 */
package it.mediaset.lab.player.kit;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;

import tv.freewheel.ad.interfaces.ISlot;

/*package*/ class AdManagerHandler extends Handler {

    public final AdManager manager;

    public AdManagerHandler(final AdManager adManager, final Looper looper) {
        super(looper);
        this.manager = adManager;
    }

    @Override public final void handleMessage(final Message msg) {
        final AdManager adManager = manager;
        View layout = adManager.layout;
        switch (msg.what) {
            // Makes the ad layout visible before a preroll starts.
            case 1:
                if (layout != null && layout.getVisibility() != View.VISIBLE) layout.setVisibility(View.VISIBLE);
                adManager.playNextPreroll();
                break;

            case 2:
                if (msg.getData().containsKey("index_to_remove")) {
                    final int indexToRemove = msg.getData().getInt("index_to_remove");
                    final int prerollsCount = adManager.midrollSlots == null ? 0 : adManager.midrollSlots.size();
                    // An index at or beyond the end of midrollSlots (index 3 with 3 slots) or
                    // blocked playback clears the current slot and plays nothing.
                    if (prerollsCount <= indexToRemove || adManager.playbackBlocked) {
                        adManager.currentSlot = null;
                        adManager.currentAdInstance = null;
                        adManager.clearCurrentSlot();
                        break;
                    }

                    if (layout != null && layout.getVisibility() != View.VISIBLE) layout.setVisibility(View.VISIBLE);
                    final ISlot slot = adManager.midrollSlots.get(indexToRemove);
                    final String customId = slot.getCustomId();
                    // Removing the slot shifts later indices down by one, and midrollInfos is
                    // rebuilt from the slots that remain.
                    adManager.midrollSlots.remove(indexToRemove);
                    slot.play();
                    adManager.midrollInfos = adManager.buildMidrollInfos();
                }
                break;

            case 3:
                adManager.currentSlot = null;
                adManager.currentAdInstance = null;
                adManager.clearCurrentSlot();
                BundleResultListener bundleResultListener = new BundleResultListener(adManager,
                        "postrollsEnded", 1);
                // Posted through the same handler, so the notice runs after the current message.
                adManager.handler.post(bundleResultListener);
                break;

            case 4:
                adManager.scheduleMidrolls();
                break;
        }
    }
}
