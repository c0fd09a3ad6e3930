/*
 * Immutable pair of a DRM key-set id and its expiration, built only through create.
 */
package it.mediaset.lab.download.kit.internal;

import unnamed.AutoValueGsonMarker;

@AutoValueGsonMarker
abstract class DrmOfflineLicenseInfo {

    public DrmOfflineLicenseInfo() {
    }

    public abstract String keySetId();

    public abstract long expiration();

    public static DrmOfflineLicenseInfo create(String keySetId, long expiration) {
        return new AutoValue_DrmOfflineLicenseInfo(keySetId, expiration);
    }
}
