/*
 * Immutable value pairing an event string, an optional SMIL element and an ads-playing flag, with
 * equality and hashing over all three fields.
 */
package unnamed;

import it.mediaset.lab.sdk.internal.smil.SmilElement;

public final class AssetEvent {
    public final String event;
    public final boolean adsPlaying;
    public final SmilElement smil;

    public AssetEvent(String event, SmilElement smil, boolean adsPlaying) {
        this.event = event;
        this.smil = smil;
        this.adsPlaying = adsPlaying;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof AssetEvent) {
            AssetEvent assetEvent = (AssetEvent) obj;
            // event is compared with equals, so it must not be null; smil may be null and then
            // matches only another null smil.
            if (this.event.equals(assetEvent.event) && (this.smil == null ? assetEvent.smil == null : this.smil.equals(assetEvent.smil)) && this.adsPlaying == assetEvent.adsPlaying) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes the three field hashes with the multiplier 1000003, using 0 for a null smil and
        // 1231 or 1237 for true or false, so equal events always hash alike.
        return ((((this.event.hashCode() ^ 1000003) * 1000003) ^ (this.smil == null ? 0 : this.smil.hashCode())) * 1000003) ^ (this.adsPlaying ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "PlayerSyncEvent{event=" + this.event + ", smil=" + this.smil + ", adsPlaying=" + this.adsPlaying + "}";
    }
}
