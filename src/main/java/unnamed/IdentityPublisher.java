/*
 * Publishes aliases as they change, by streaming them from the alias source into one Completable.
 * Repeated values are dropped and the rest are filtered, and each step is logged. Each surviving
 * value is mapped, then turned into its own inner Completable. The remaining injected dependencies
 * are only stored here, in public fields that the per-value step can reach through this object.
 */
package unnamed;

import com.welredor.android.identify.api.IdentifyApi;

import io.reactivex.Completable;
import io.reactivex.Flowable;

import kotlinx.coroutines.CoroutineScope;

public final class IdentityPublisher {

    public static final int $stable = 8;

    public final AliasDao aliasSource;

    public final IdentifyApi identifyApi;

    public final Logger5 logger;

    public final CoroutineScope scope;

    public final SessionStore sessionStore;

    public final DebugActionRecorder debugActionRecorder;

    public final NetworkErrorHandler eventRecorder;

    public IdentityPublisher(IdentifyApi identifyApi, AliasDao aliasDao, SessionStore sessionStore, NetworkErrorHandler networkErrorHandler, Logger5 logger, DebugActionRecorder debugActionRecorder, CoroutineScope scope) {
        this.identifyApi = identifyApi;
        this.aliasSource = aliasDao;
        this.sessionStore = sessionStore;
        this.eventRecorder = networkErrorHandler;
        this.logger = logger;
        this.debugActionRecorder = debugActionRecorder;
        this.scope = scope;
    }

    public final Completable publishAliases$core_productionNormalRelease() {
        // distinctUntilChanged drops an emission when the given comparer treats it as equal to the
        // one just before, so an unchanged alias set is not published twice.
        Flowable distinctUntilChanged = this.aliasSource.aliases().distinctUntilChanged(io.reactivex.internal.functions.s.a);
        FunctionKt function = FunctionKt.instance;
        Flowable filter = distinctUntilChanged.filter(new FailureHandler(21));
        filter.getClass();
        // Errors from reading aliases are logged with the "retrieving identities" context, and
        // each value is logged before any publishing starts.
        Flowable logged = RxUtils.log(ApiErrorHandler.printDeveloperMessageOnError(filter, this.logger, "retrieving identities"), this.logger, "Attempting to publish aliases");
        AirshipOp airshipOp = new AirshipOp(22);
        Flowable mapped = logged.map(new ChainedFunction(airshipOp, 15));
        // CaseInvoker receives this publisher, which gives the per-value step access to the stored
        // API client, session store and recorders.
        CaseInvoker caseInvoker = new CaseInvoker(this, 8);
        // With delayErrors false, the first inner failure ends the returned Completable. With
        // Integer.MAX_VALUE concurrency, each mapped value starts its inner Completable at once,
        // without waiting for earlier ones to finish.
        Completable flatMapCompletable = mapped.flatMapCompletable(new ChainedFunction(caseInvoker, 16), false, Integer.MAX_VALUE);
        return flatMapCompletable;
    }
}
