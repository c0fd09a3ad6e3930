/*
 * Two yes/no checks: one for the main thread given a Size2, one for worker threads.
 */
package unnamed;

public interface HardwareRenderingPolicy {
    boolean allowHardwareMainThread(Size2 size2);

    boolean allowHardwareWorkerThread();
}
