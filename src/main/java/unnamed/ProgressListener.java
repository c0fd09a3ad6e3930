/*
 * Receives progress updates as two long counts and a float proportion.
 */
package unnamed;

public interface ProgressListener {
    void onProgress(long prog, long total, float proportion);
}
