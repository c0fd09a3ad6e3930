/*
 * RxJava mapping function whose behaviour is chosen by mode. A non-zero mode ignores its input and
 * returns the first value of the host's result subject. Mode 0 turns an auth state event into a
 * Completable. On status code 1 it disposes the host's pending observer, publishes a code 2 status
 * to the status subject and returns at once. Any other code runs the host client's execute call,
 * with lifecycle, completion and error callbacks wired back to the host.
 */
package unnamed;

import io.reactivex.Completable;
import io.reactivex.functions.Function;
import io.reactivex.subjects.BehaviorSubject;

public final class AuthStateMapper implements Function {
    public final int mode;
    public final AuthStateManager host;

    @Override
    public final Object apply(Object p1) {
        switch (mode) {
            case 0:
                break;

            default:
                return ((BehaviorSubject) host.resultSubject).firstElement();
        }

        Completable source;
        AuthStateEvent authState = (AuthStateEvent) p1;
        AuthStatus phAuthState = authState.status;

        boolean z;
        // z is true only when the event is not suppressed and its status reports enabled. It is
        // then carried into the published status or the completion action.
        if (!authState.suppressed && PlaceholderUtils.getBoolean(phAuthState.enabled)) {
            z = true;
        } else {
            z = false;
        }

        int authStateIndex = phAuthState.code;
        if (authStateIndex == 1) {
            io.reactivex.internal.observers.j oldObserver = (io.reactivex.internal.observers.j) host.pendingObserver;
            // Clear the old pending observer before publishing the new status, so the host holds
            // no stale observer after this state change.
            if (oldObserver != null) {
                io.reactivex.internal.disposables.DisposableHelper.dispose(oldObserver);
                host.pendingObserver = null;
            }
            ((BehaviorSubject) host.statusSubject).onNext(new ValueHolder(new AuthStatus(2, z, null)));
            source = io.reactivex.plugins.RxJavaPlugins.onAssembly(io.reactivex.internal.operators.completable.a0.INSTANCE);
        } else {
            // The subscribe hook uses AuthStateConsumer tag 1 and the error hook uses tag 2. The
            // completion action gets z and the original status.
            source = ((AuthClientHolder) host.authClient).client.execute()
                .doOnLifecycle(new AuthStateConsumer(host, 1),
                    io.reactivex.internal.functions.Functions.b,
                    io.reactivex.internal.functions.Functions.EMPTY_ACTION,
                    io.reactivex.internal.functions.Functions.EMPTY_ACTION,
                    io.reactivex.internal.functions.Functions.EMPTY_ACTION,
                    io.reactivex.internal.functions.Functions.EMPTY_ACTION)
                .doOnComplete(new AuthStateCompleteAction(host, z, phAuthState))
                .doOnError(new AuthStateConsumer(host, 2));
        }
        return source;
    }

    public AuthStateMapper(AuthStateManager host, int mode) {
        this.mode = mode;
        this.host = host;
    }
}
