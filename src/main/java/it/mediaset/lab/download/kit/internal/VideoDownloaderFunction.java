/*
 * An RxJava function tied to one VideoDownloader. It maps a request, a Boolean result or a
 * timestamp to the outcome of one of four handlers, depending on kind.
 */
package it.mediaset.lab.download.kit.internal;

import androidx.media3.exoplayer.offline.DownloadRequest;

public final class VideoDownloaderFunction implements io.reactivex.functions.Function {

    public final int kind;
    public final VideoDownloader downloader;

    public VideoDownloaderFunction(VideoDownloader downloader, int kind) {
        this.kind = kind;
        this.downloader = downloader;
    }

    @Override
    public final Object apply(Object value) {
        int kind = this.kind;
        VideoDownloader downloader = this.downloader;
        switch (kind) {
            case 0:
                // The DownloadRequest imported here is Media3's offline request, not the kit's
                // class with the same name.
                return VideoDownloader.handleDownloadRequest(downloader, (DownloadRequest) value);
            case 1:
                // Kinds 1 and 2 both take a Boolean. They differ in whether the result of a resume
                // or a suspend is handled.
                return VideoDownloader.handleResumeResult(downloader, (Boolean) value);
            case 2:
                return VideoDownloader.handleSuspendResult(downloader, (Boolean) value);
            default:
                // Every other kind expects a Long, which is checked for expiry.
                return VideoDownloader.checkExpiry(downloader, (Long) value);
        }
    }
}
