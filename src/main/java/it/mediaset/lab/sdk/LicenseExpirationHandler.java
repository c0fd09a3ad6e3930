/*
 * Two Completable actions keyed by asset id: marking its license expired and recording its first
 * playback.
 */
package it.mediaset.lab.sdk;

import androidx.annotation.NonNull;

import io.reactivex.Completable;

public interface LicenseExpirationHandler {
    @NonNull
    Completable setExpired(@NonNull String assetId);
    @NonNull
    Completable setFirstPlayback(@NonNull String assetId);
}
