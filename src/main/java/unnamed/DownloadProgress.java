/*
 * Immutable pair holding the bytes downloaded so far and the total to download. The total goes
 * through Preconditions2.checkNotZero before either field is stored, and the downloaded count is
 * stored unchecked.
 */
package unnamed;

public final class DownloadProgress {
    public final long bytesDownloaded;
    public final long totalBytesToDownload;

    public DownloadProgress(long bytesDownloaded, long totalBytesToDownload) {
        Preconditions2.checkNotZero(totalBytesToDownload);
        this.bytesDownloaded = bytesDownloaded;
        this.totalBytesToDownload = totalBytesToDownload;
    }

    public final long getBytesDownloaded() {
        return this.bytesDownloaded;
    }

    public final long getTotalBytesToDownload() {
        return this.totalBytesToDownload;
    }
}
