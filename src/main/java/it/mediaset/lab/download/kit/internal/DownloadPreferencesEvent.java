/*
 * Immutable kind and reason pair; DownloadPreferencesManager emits kind "resume" or "suspend" with
 * reason "connectionType" when the network check changes.
 */
package it.mediaset.lab.download.kit.internal;

import androidx.annotation.NonNull;

import unnamed.AutoValueGsonMarker;

@AutoValueGsonMarker
public abstract class DownloadPreferencesEvent {
    @NonNull
    public abstract String kind();

    @NonNull
    public abstract String reason();

    public static DownloadPreferencesEvent create(@NonNull String kind, @NonNull String reason) {
        return new AutoValue_DownloadPreferencesEvent(kind, reason);
    }
}
