/*
 * Callback given the bytes downloaded so far, the total bytes, and a remaining amount on each
 * progress update.
 */
package unnamed;

public interface ProgressCallback2 {
    void onProgress(long bytesDownloaded, long totalBytes, long remaining);
}
