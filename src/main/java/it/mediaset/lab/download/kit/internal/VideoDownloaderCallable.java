/*
 * A Callable that runs one download lookup or preparation step on a captured VideoDownloaderBase
 * and value, but only when called. The kind picks the step and the value type.
 */
package it.mediaset.lab.download.kit.internal;

import java.util.concurrent.Callable;

public final class VideoDownloaderCallable implements Callable {

    public final int kind;
    public final VideoDownloaderBase base;
    public final Object value;

    public VideoDownloaderCallable(VideoDownloaderBase base, Object value, int kind) {
        this.kind = kind;
        this.base = base;
        this.value = value;
    }

    @Override
    public final Object call() {
        int kind = this.kind;
        Object value = this.value;
        VideoDownloaderBase base = this.base;
        switch (kind) {
            case 0:
                // Kind 0 requires the base to be a VideoDownloader and the value to be of the
                // Media3 offline type c.
                return VideoDownloader.prepareDownload((VideoDownloader) base, (androidx.media3.exoplayer.offline.c) value);
            case 1:
                // Kind 1 looks up a download by its String id.
                return VideoDownloader.findDownload((VideoDownloader) base, (String) value);
            default:
                // Every other kind checks the download index for the id. If the id is missing, the
                // exception passes out of call() without being wrapped.
                return VideoDownloaderBase.runCheckDownloadTerminal(base, (String) value);
        }
    }
}
