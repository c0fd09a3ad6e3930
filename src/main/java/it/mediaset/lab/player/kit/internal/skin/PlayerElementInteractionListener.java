package it.mediaset.lab.player.kit.internal.skin;

import unnamed.NextContentListener;

/**
 * Receives clicks and seek-bar changes from player elements, each identified by a string id.
 */
public interface PlayerElementInteractionListener extends NextContentListener {
    /**
     * @param id View identifier.
     */
    void onClick(String id);

    /**
     * @param id       View identifier.
     * @param progress Seekbar thumb position.
     */
    void onSeekBarProgressChanged(String id, int progress);

    /**
     * @param id View identifier.
     */
    void onSeekBarStartTracking(String id);

    /**
     * @param id View identifier.
     */
    void onSeekBarStopTracking(String id);
}
