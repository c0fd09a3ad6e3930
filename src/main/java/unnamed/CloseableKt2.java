/*
 * Closes a resource at the end of a guarded block while keeping the block's own failure as the
 * primary error. With no pending cause, the resource is closed directly and any failure escapes.
 * With a cause, a close failure is attached to that cause as suppressed. Any throwable, checked or
 * not, is rethrown unchanged through rethrow, so callers need not declare it.
 */
package unnamed;

import android.content.res.TypedArray;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

public abstract class CloseableKt2 {
    public static final void closeFinally(AutoCloseable closeable, Throwable cause) {
        try {
            // A null closeable does nothing, whether or not a cause is given.
            if (closeable != null) {
                if (cause == null) {
                    if (closeable instanceof AutoCloseable) {
                        closeable.close();

                    } else if (closeable instanceof ExecutorService) {
                        ExecutorService service = (ExecutorService)closeable;
                        if (service != ForkJoinPool.commonPool()) {
                            boolean terminated = service.isTerminated();
                            if (!terminated) {
                                service.shutdown();
                                boolean interrupted = false;

                                // Wait for termination, forcing a shutdown once if interrupted
                                while(!terminated) {
                                    try {
                                        terminated = service.awaitTermination(1L, TimeUnit.DAYS);
                                    } catch (InterruptedException e) {
                                        // shutdownNow is issued only on the first interrupt; later
                                        // interrupts just keep waiting for termination.
                                        if (!interrupted) {
                                            service.shutdownNow();
                                            interrupted = true;
                                        }
                                    }
                                }

                                if (interrupted) {
                                    // Restores the interrupt flag that was swallowed while
                                    // waiting, so the caller can still observe it.
                                    Thread.currentThread().interrupt();
                                }
                            }
                        }

                    } else if (closeable instanceof TypedArray) {
                        ((TypedArray)closeable).recycle();

                    } else {
                        CoroutineErrors.unsupportedType();
                        return;
                    }

                } else {
                    try {
                        CloseableUtil.close((AutoCloseable) closeable);
                    } catch (Throwable closeException) {
                        // The close failure is recorded on cause and not thrown, so the caller's
                        // original exception still propagates.
                        ExceptionUtils.addSuppressed(cause, closeException);
                    }

                }
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public static void AutoCloseable$annotations() {
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Erasure makes the cast to T a no-op, so the original throwable is thrown as is, without
        // being wrapped.
        throw (T) thrown;
    }
}
