/*
 * An RxJava consumer tied to one VideoDownloader. It sends download updates or errors to one of
 * three handlers, chosen by kind.
 */
package it.mediaset.lab.download.kit.internal;

import androidx.media3.exoplayer.offline.Download;
import io.reactivex.functions.Consumer;


public final class VideoDownloaderConsumer implements Consumer {

    public final int kind;
    public final VideoDownloader downloader;

    public VideoDownloaderConsumer(VideoDownloader downloader, int kind) {
        this.kind = kind;
        this.downloader = downloader;
    }

    @Override
    public final void accept(Object value) {
        int kind = this.kind;
        VideoDownloader downloader = this.downloader;
        switch (kind) {
            case 0:
                // Kinds 0 and 2 both take a Throwable. Kind 0 is specifically for download-helper
                // failures.
                VideoDownloader.onHelperError(downloader, (Throwable) value);
                return;
            case 1:
                // Kind 1 receives a Media3 Download on each update.
                VideoDownloader.onDownloadUpdate(downloader, (Download) value);
                return;
            default:
                VideoDownloader.onError(downloader, (Throwable) value);
                return;
        }
    }
}
