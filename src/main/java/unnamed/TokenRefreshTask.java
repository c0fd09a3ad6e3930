/*
 * Builds the token refresh and validation RxJava sources for a TokenManager, with kind choosing
 * which one. Instances are wrapped in Completable.defer or Single.defer, so call runs again on
 * each subscription. Kind 0 keeps one cached refresh Single in the manager under its lock. Kinds 1
 * and 4 wait on eventSubject, run checks or an update, and end with a kind-0 refresh. Kinds 2 and
 * 3 validate the held state, and any other kind wraps a TokenManagerRunnable; tokenState may be
 * null throughout.
 */
package unnamed;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.internal.functions.s;
import io.reactivex.internal.operators.completable.a0;
import io.reactivex.plugins.RxJavaPlugins;

import it.mediaset.lab.sdk.internal.auth.TokenManager;
import it.mediaset.lab.sdk.internal.auth.TokenState;

import java.util.concurrent.Callable;

public final class TokenRefreshTask implements Callable {
    public final int kind;
    public final TokenManager tokenManager;
    public final TokenState tokenState;

    public TokenRefreshTask(TokenManager tokenManager, TokenState tokenState, int i) {
        this.kind = i;
        this.tokenManager = tokenManager;
        this.tokenState = tokenState;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        Completable updateTokens;
        switch (this.kind) {
            case 0:
                TokenManager tokenManager = this.tokenManager;
                TokenState oldToken = this.tokenState;
                Single single = null;
                synchronized (tokenManager.lock) {
                    // With a null old token, as kinds 1 and 4 pass, an existing refreshResult is
                    // reused and no request starts; a non-null old token always builds a new one.
                    if (tokenManager.refreshResult == null || oldToken != null) {
                        // The incremented count is captured so RetryCountAction receives the
                        // number for this attempt when the request terminates.
                        final int newRetryCount = tokenManager.retryCount + 1;
                        tokenManager.retryCount = newRetryCount;
                        Single refreshTokenRequest = tokenManager.refresh(true);
                        // Offline mode counts as false when the first value cannot be read.
                        Single first = tokenManager.offlineMode.firstOrError().onErrorReturnItem(false);
                        ProxyImpl2 proxyImpl2 = new ProxyImpl2(9);
                        refreshTokenRequest.getClass();
                        Single doAfterTerminate = Single.zip(refreshTokenRequest, first, proxyImpl2).flatMap(new TokenFlatMapper(tokenManager, oldToken, 2)).doAfterTerminate(new RetryCountAction(tokenManager, newRetryCount));
                        // cache() lets every subscriber of refreshResult share one run instead of
                        // repeating the request.
                        Single cacheRequest = doAfterTerminate.cache();
                        Single single2 = tokenManager.refreshResult;
                        if (single2 == null) {
                            tokenManager.refreshResult = cacheRequest;
                        } else {
                            // A newer request is queued behind the pending one: its item is
                            // dropped and its error passes through onErrorComplete before the new
                            // request starts.
                            Completable onErrorComplete = single2.ignoreElement().onErrorComplete(s.c);
                            tokenManager.refreshResult = onErrorComplete.andThen(cacheRequest);
                        }
                    }
                    // Read inside the lock so the caller gets the value just stored, or the
                    // existing one.
                    single = tokenManager.refreshResult;
                }
                return single;
            case 1:
                TokenManager tokenManager2 = this.tokenManager;
                TokenState state = this.tokenState;
                // The order is eventSubject, then the kind-2 check, then the kind-3 check inside
                // updateSdkTokens, then the device id and refresh zip, and last a kind-0 refresh.
                Completable andThen = tokenManager2.eventSubject.onErrorComplete(s.c).andThen(Completable.defer(new TokenRefreshTask(tokenManager2, state, 2)));
                Completable updateSdkTokens = Completable.defer(new TokenRefreshTask(tokenManager2, state, 3));
                // The device id is subscribed on the IO scheduler.
                Single deviceId = tokenManager2.deviceId.subscribeOn(RxJavaPlugins.onIoScheduler(io.reactivex.schedulers.f.c));
                Single refresh = tokenManager2.refresh(true);
                ProxyImpl2 proxyImpl22 = new ProxyImpl2(8);
                deviceId.getClass();
                updateTokens = andThen.andThen(updateSdkTokens.andThen(Single.zip(deviceId, refresh, proxyImpl22).flatMapCompletable(new TokenFlatMapper(tokenManager2, state, 0))).onErrorComplete(s.c)).andThen(Single.defer(new TokenRefreshTask(tokenManager2, null, 0)).ignoreElement().onErrorComplete(s.c));
                return updateTokens;
            case 2:
                TokenManager tokenManager3 = this.tokenManager;
                TokenState tokenState = this.tokenState;
                Completable completable;
                if (tokenState == null) {
                    completable = RxJavaPlugins.onAssembly(a0.INSTANCE);
                } else {
                    TokenValidationResult validate = tokenManager3.validate(tokenState);
                    // Only an invalid state with a non-null error fails; an invalid state without
                    // an error gets the same result as a valid or null one.
                    completable = !validate.isValid().booleanValue() && validate.error() != null
                            ? Completable.error(validate.error())
                            : RxJavaPlugins.onAssembly(a0.INSTANCE);
                }
                return completable;
            case 3:
                TokenManager tokenManager4 = this.tokenManager;
                TokenState tokenState2 = this.tokenState;
                // A null state passes, and an invalid one fails with this fixed message whatever
                // validate reported.
                return tokenState2 != null && !tokenManager4.validate(tokenState2).isValid().booleanValue() ? Completable.error(new Exception("updateToken error: token not valid")) : RxJavaPlugins.onAssembly(a0.INSTANCE);
            case 4:
                TokenManager tokenManager5 = this.tokenManager;
                TokenState oldToken2 = this.tokenState;
                Completable andThen2 = tokenManager5.eventSubject.onErrorComplete(s.c).andThen(Completable.defer(new TokenRefreshTask(tokenManager5, oldToken2, 5)));
                Single defer = Single.defer(new TokenRefreshTask(tokenManager5, null, 0));
                // Completable.andThen with a Single gives a Single, so callers receive the
                // refresh's item after the kind-5 update.
                return andThen2.andThen(defer);
            default:
                TokenManager tokenManager6 = this.tokenManager;
                OptionalValue oldToken3 = OptionalValue.ofNullable(this.tokenState);
                Boolean flag = Boolean.FALSE;
                // The runnable runs on each subscription, with the old token wrapped as an
                // optional and the flag false.
                return Completable.fromRunnable(new TokenManagerRunnable(tokenManager6, oldToken3, flag, 5));
        }
    }
}
