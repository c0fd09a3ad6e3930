/*
 * Rx Action that clears a TokenManager's cached refresh result when it runs.
 */
package unnamed;

import io.reactivex.functions.Action;

import it.mediaset.lab.sdk.internal.auth.TokenManager;

public final class AfterTerminateAction implements Action {
    public final TokenManager authClient;
    public final int generation;

    public AfterTerminateAction(TokenManager tokenManager, int i) {
        this.authClient = tokenManager;
        this.generation = i;
    }

    @Override // io.reactivex.functions.Action
    public final void run() {
        TokenManager tokenManager = this.authClient;
        int i = this.generation;
        synchronized (tokenManager.lock) {
            // Only the generation that created this action may clear the result; if retryCount has
            // moved on since, a newer refresh owns it and it is left alone.
            if (i == tokenManager.retryCount) {
                tokenManager.refreshResult = null;
            }
        }
    }
}
