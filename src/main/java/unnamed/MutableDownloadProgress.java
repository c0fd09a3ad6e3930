/*
 * Download progress in bytes and percent; volatile fields make writes visible across threads.
 */
package unnamed;

public class MutableDownloadProgress {
    public volatile long bytesDownloaded;
    public volatile float percentDownloaded;

    public MutableDownloadProgress() {
    }

    public MutableDownloadProgress(int i) {
    }
}
