/*
 * Runs a DeferredHandlerBase block as a critical section and returns its typed result.
 */
package unnamed;

public interface CriticalSectionRunner {
    <T> T runCriticalSection(DeferredHandlerBase block);
}
