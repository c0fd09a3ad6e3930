/*
 * Deferred task that writes one segment's data into a cache and reports progress. The constructor
 * builds a CacheWriter from the segment's data spec, the buffer and the tracker. cancelWork only
 * flags that writer, while doWork runs the caching. After the caching, doWork counts one more
 * downloaded segment and, when a tracker exists, pushes its length, byte count and percentage to
 * the listener.
 */
package unnamed;

public final class CacheWriteTask extends DeferredTask {
    public final LoaderConfig.Segment segment;
    public final ClientContext clientContext;
    public final ProgressTracker progressTracker;
    public final byte[] buffer;
    public final CacheWriter cacheWriter;

    public CacheWriteTask(LoaderConfig.Segment segment, ClientContext clientContext, ProgressTracker progressTracker, byte[] buffer) {
        this.segment = segment;
        this.clientContext = clientContext;
        this.progressTracker = progressTracker;
        this.buffer = buffer;
        this.cacheWriter = new CacheWriter(clientContext, segment.dataSpec, buffer, progressTracker);
    }

    @Override
    public final void cancelWork() {
        // Cancellation only sets the writer's isCanceled flag; nothing here interrupts a cache()
        // call already running.
        this.cacheWriter.isCanceled = true;
    }

    @Override
    public final Object doWork() {
        try {
            this.cacheWriter.cache();
            ProgressTracker tracker = this.progressTracker;
            if (tracker != null) {
                // The count is raised only after cache() returned without throwing, so a failed
                // segment is never counted.
                tracker.segmentsDownloaded++;
                ProgressListener listener = tracker.listener;
                long contentLength = tracker.contentLength;
                long bytesDownloaded = tracker.bytesDownloaded;
                float percentDownloaded = tracker.getPercentDownloaded();
                ((DownloadProgressListener) listener).onProgress(contentLength, bytesDownloaded, percentDownloaded);
            }
            return null;
        } catch (Throwable thrown) {
            // Any failure from caching or reporting reaches the caller unchanged, checked
            // exceptions included.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from cache() without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
