/*
 * Wraps a DelegateHost and passes readiness and state checks on to the host's session handle. Each
 * check first hands the handle to DelegateHost.checkInitialized and then calls the matching method
 * on the handle itself.
 */
package unnamed;

import android.content.Context;

import org.checkerframework.dataflow.qual.Pure;

public abstract class BaseDelegatingComponent implements ScopeProvider {

    /**
     * Set once in the constructor after the null check. Both check methods read the session handle
     * from it on each call.
     */
    public final DelegateHost host;

    public BaseDelegatingComponent(DelegateHost delegateHost) {
        Preconditions2.checkNotNull(delegateHost);
        this.host = delegateHost;
    }

    @Override
    @Pure
    public final MainThreadUtils getMainThreadUtils() {
        throw null;
    }

    @Override
    @Pure
    public final ScopeEnvironment getScopeEnvironment() {
        throw null;
    }

    @Override
    @Pure
    public final SessionHandle getSessionHandle() {
        throw null;
    }

    /**
     * Reads the handle fresh from the host, so a handle the host sets later is the one that gets
     * checked.
     */
    public void checkState() {
        SessionHandle sessionHandle = this.host.sessionHandle;
        DelegateHost.checkInitialized(sessionHandle);
        sessionHandle.checkState();
    }

    @Override
    @Pure
    public final Context getContext() {
        throw null;
    }

    @Override
    @Pure
    public final ScopeUtility getScopeUtility() {
        throw null;
    }

    /**
     * Same order as checkState: the initialization check on the handle comes before checkReady is
     * called on it.
     */
    public void checkReady() {
        SessionHandle sessionHandle = this.host.sessionHandle;
        DelegateHost.checkInitialized(sessionHandle);
        sessionHandle.checkReady();
    }
}
