/*
 * A handle that must be initialized exactly once. Its constructor counts it in the host's
 * createdCount. initialize runs attemptInit, and initializeWithHook runs the onInitialize hook;
 * each marks the component initialized and bumps the host's atomic initializedCount.
 * checkInitialized and a second initialization both report through ErrorUtils.fail.
 */
package unnamed;

public abstract class LazyInitComponent extends DelegatingHandle {
    public boolean initialized;

    public LazyInitComponent(BaseDelegatingComponent baseDelegatingComponent) {
        super(baseDelegatingComponent);
        this.host.createdCount++;
    }

    public abstract boolean attemptInit();

    public final void checkInitialized() {
        if (this.initialized) {
            return;
        }
        ErrorUtils.fail("Not initialized");
    }

    public final void initialize() {
        if (this.initialized) {
            ErrorUtils.fail("Can't initialize twice");
            return;
        }
        // Counting happens only when attemptInit returns false; a true result leaves the component
        // uninitialized, so initialize may be called again.
        if (!attemptInit()) {
            this.host.initializedCount.incrementAndGet();
            this.initialized = true;
        }
    }

    public final void initializeWithHook() {
        if (this.initialized) {
            ErrorUtils.fail("Can't initialize twice");
            return;
        }
        onInitialize();
        this.host.initializedCount.incrementAndGet();
        this.initialized = true;
    }

    public void onInitialize() {
    }
}
