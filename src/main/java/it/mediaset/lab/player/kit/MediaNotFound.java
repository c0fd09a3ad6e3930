/*
 * Checked exception for a missing media item; it reports a fixed analytics code.
 */
package it.mediaset.lab.player.kit;

class MediaNotFound extends Exception implements BaseInternalException {

    @Override
    public final String getAnalyticsCode() {
        return "CTS-FEED-MEDIANOTFOUND";
    }

}
