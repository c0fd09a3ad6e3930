/*
 * Worker thread that either removes a download or runs it with retries, then reports to a handler.
 * The download passes this thread as the progress listener, so onProgress updates the shared
 * progress object while run waits. Failures are retried with growing pauses, and the last
 * exception is kept in error. cancel may be called from another thread, hence the volatile
 * canceled and handler; a handler still set when run ends gets a completion message.
 */
package unnamed;

import android.os.Handler;

import androidx.media3.exoplayer.offline.DownloadRequest;

import java.io.IOException;

public final class DownloadThread extends Thread implements ProgressListener {

    public final DownloadRequest request;
    public final boolean removeOnly;
    public final Downloader downloader;
    public final MutableDownloadProgress progress;
    public final int maxRetries;
    public volatile DownloadHandler handler;
    public Exception error;
    public volatile boolean canceled;
    /**
     * Starts at -1 so the first progress callback always posts a message.
     */
    public long lastBytes;

    public DownloadThread(
        DownloadRequest downloadRequest,
        Downloader downloader,
        MutableDownloadProgress progress,
        boolean z,
        int i,
        DownloadHandler handler) {
        this.request = downloadRequest;
        this.downloader = downloader;
        this.progress = progress;
        this.removeOnly = z;
        this.maxRetries = i;
        this.handler = handler;
        this.lastBytes = -1L;
    }

    /**
     * release clears the handler so no later progress or completion messages are sent; repeated
     * calls cancel the downloader and interrupt only once.
     */
    public final void cancel(boolean release) {
        if (release) {
            this.handler = null;
        }
        if (!this.canceled) {
            this.canceled = true;
            this.downloader.cancel();
            interrupt();
        }
    }

    @Override
    public final void onProgress(long j, long bytes, float percent) {
        this.progress.bytesDownloaded = bytes;
        this.progress.percentDownloaded = percent;
        if (j != this.lastBytes) {
            this.lastBytes = j;
            Handler downloadHandler = this.handler;
            if (downloadHandler != null) {
                downloadHandler.obtainMessage(
                        11, (int) (j >> 32), (int) j, this)
                    .sendToTarget();
            }
        }
    }

    @Override // java.lang.Thread, java.lang.Runnable
    public final void run() {
        try {
            try {
                if (this.removeOnly) {
                    this.downloader.remove();
                } else {
                    long jMin = -1;
                    int i = 0;
                    while (!this.canceled) {
                        try {
                            this.downloader.download(this);
                            break;
                        } catch (IOException e) {
                            if (!this.canceled) {
                                long j = this.progress.bytesDownloaded;
                                // The retry count resets whenever bytesDownloaded moved since the
                                // previous failure, so only consecutive failures without new bytes
                                // count toward maxRetries.
                                if (j != jMin) {
                                    jMin = j;
                                    i = 0;
                                }
                                i++;
                                if (i > this.maxRetries) {
                                    throw e;
                                }
                                // Pause is 0 ms after the first such failure, then 1000 ms, 2000
                                // ms and so on, capped at 5000 ms from the sixth failure on.
                                Thread.sleep(Math.min(
                                    (i - 1) * 1000, 5000));
                            }
                        }
                    }
                }
            } catch (InterruptedException e2) {
                // An interrupt, from cancel or elsewhere, ends the work without setting error and
                // restores the thread's interrupt flag.
                Thread.currentThread().interrupt();
            }
        } catch (Exception e3) {
            this.error = e3;
        }
        Handler downloadHandler = this.handler;
        if (downloadHandler != null) {
            downloadHandler.obtainMessage(10, this)
                .sendToTarget();
        }
    }
}
