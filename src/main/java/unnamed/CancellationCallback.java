/*
 * Single-method callback that receives a CancellableSegment together with an int flags value.
 */
package unnamed;

public interface CancellationCallback {
    void invokeOnCancellation(CancellableSegment segment, int flags);
}
