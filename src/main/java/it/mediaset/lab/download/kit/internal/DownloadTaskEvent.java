/*
 * Immutable event describing one step of a download, keyed by guid and media path, with a kind
 * string naming the step. Each static factory fixes the kind and fills only the fields that step
 * uses; the other reference fields are left null, and size is 0 where it is not known. Consumers
 * should therefore check kind before reading progress, license info, stream keys, subtitles or
 * error.
 */
package it.mediaset.lab.download.kit.internal;

import java.util.List;
import java.util.Map;

import unnamed.AutoValueGsonMarker;

@AutoValueGsonMarker
abstract class DownloadTaskEvent {

    public DownloadTaskEvent() {
    }

    public abstract String guid();

    public abstract String mediaPath();

    public abstract String kind();

    public abstract Float progress();

    public abstract Long size();

    public abstract String mimeType();

    public abstract OfflineLicenseInfo offlineLicenseInfo();

    public abstract List<String> streamKeys();

    public abstract List<Map<String, String>> subtitles();

    public abstract Throwable error();

    public static DownloadTaskEvent start(String guid, String mediaPath, String mimeType, OfflineLicenseInfo offlineLicenseInfo) {
        // A start event carries the license info, has no progress yet and a size of 0.
        return new AutoValue_DownloadTaskEvent(guid, mediaPath, "start", null, 0L, mimeType, offlineLicenseInfo, null, null, null);
    }

    public static DownloadTaskEvent progress(String guid, String mediaPath, Long size, Float progress, String mimeType) {
        return new AutoValue_DownloadTaskEvent(guid, mediaPath, "progress", progress, size, mimeType, null, null, null, null);
    }

    public static DownloadTaskEvent subtitlesReady(String guid, String mediaPath, List<Map<String, String>> storedSubtitles) {
        // Only the subtitles list is meaningful here: mime type is an empty string and size is 0.
        return new AutoValue_DownloadTaskEvent(guid, mediaPath, "subtitles_downloaded", null, 0L, "", null, null, storedSubtitles, null);
    }

    public static DownloadTaskEvent complete(String guid, String mediaPath, Long size, Float progress, String mimeType, List<String> streamKeys) {
        // Only completion carries stream keys.
        return new AutoValue_DownloadTaskEvent(guid, mediaPath, "completed", progress, size, mimeType, null, streamKeys, null, null);
    }

    public static DownloadTaskEvent error(String guid, String mediaPath, Long size, String mimeType, Throwable error) {
        // Progress is null on failure; the throwable is kept in error.
        return new AutoValue_DownloadTaskEvent(guid, mediaPath, "failed", null, size, mimeType, null, null, null, error);
    }

    public static DownloadTaskEvent stop(String guid, String mediaPath, Long size, Float progress, String mimeType) {
        return new AutoValue_DownloadTaskEvent(guid, mediaPath, "stop", progress, size, mimeType, null, null, null, null);
    }
}
