/*
 * A Runnable tied to one VideoDownloaderBase. It releases the listener, removes all downloads, or
 * cancels pending work, depending on kind.
 */
package it.mediaset.lab.download.kit.internal;

public final class VideoDownloaderRunnable implements Runnable {

    public final int kind;
    public final VideoDownloaderBase base;

    public VideoDownloaderRunnable(VideoDownloaderBase base, int kind) {
        this.kind = kind;
        this.base = base;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        VideoDownloaderBase base = this.base;
        switch (kind) {
            case 0:
                // Kinds 0 and 1 reach private base steps through the static run helpers.
                VideoDownloaderBase.runRelease(base);
                return;
            case 1:
                VideoDownloaderBase.runCancelAllDownloads(base);
                return;
            default:
                // Every other kind casts the base to VideoDownloader, so this fails for any other
                // subclass.
                VideoDownloader.cancelPending((VideoDownloader) base);
                return;
        }
    }
}
