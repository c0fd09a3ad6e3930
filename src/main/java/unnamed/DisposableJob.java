/*
 * Handle that can be disposed, reports whether it has been, and exposes its CompletedDeferred job.
 */
package unnamed;

public interface DisposableJob {
    void dispose();

    CompletedDeferred getJob();

    boolean isDisposed();
}
