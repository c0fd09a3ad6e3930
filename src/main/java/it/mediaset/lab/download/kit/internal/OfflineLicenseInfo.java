/*
 * Immutable license description whose encrypted flag tells which of the other fields are set. Each
 * of the two factories fills a disjoint subset and leaves the rest null, so readers should branch
 * on encrypted first.
 */
package it.mediaset.lab.download.kit.internal;

import unnamed.AutoValueGsonMarker;

@AutoValueGsonMarker
abstract class OfflineLicenseInfo {

    public OfflineLicenseInfo() {
    }

    public abstract boolean encrypted();

    public abstract String keySetId();

    public abstract long expiration();

    public abstract Integer durationAfterFirstPlayback();

    public abstract String durationAfterFirstPlaybackUnits();

    public static OfflineLicenseInfo create(String keySetId, long expiration) {
        // Encrypted case: a key-set id and an expiration, with no after-first-playback duration.
        return new AutoValue_OfflineLicenseInfo(true, keySetId, expiration, null, null);
    }

    public static OfflineLicenseInfo create(long expiration, Integer durationAfterFirstPlayback, String durationAfterFirstPlaybackUnits) {
        // Unencrypted case: keySetId is null, and a duration with its unit string may limit
        // playback after the first play.
        return new AutoValue_OfflineLicenseInfo(false, null, expiration, durationAfterFirstPlayback, durationAfterFirstPlaybackUnits);
    }
}
