/*
 * Describes one download event as a kind string, a Float progress, the affected DownloadVideoItem
 * and an error, and create builds it.
 */
package it.mediaset.lab.download.kit;

import unnamed.AutoValueGsonMarker;

@AutoValueGsonMarker
public abstract class DownloadEvent {
    /**
     * Passes the four values to AutoValue_DownloadEvent in argument order.
     */
    public static DownloadEvent create(String kind, Float progress, DownloadVideoItem item, Throwable error) {
        return new AutoValue_DownloadEvent(kind, progress, item, error);
    }

    public abstract String kind();
    public abstract Float progress();
    public abstract DownloadVideoItem item();
    public abstract Throwable error();
}
