/*
 * Base for a kit whose startup runs as Rx Completables. Subclasses supply initialize and setup,
 * while init and refresh pass a Single of InitConfig to an InitializationFunction and subscribe
 * with a success callback and an error handler. Readiness is tracked by a volatile flag and a
 * CompletableSubject that callers can wait on through ready. markReady completes the subject, and
 * onInitError fails it unless it has already ended. resetReady swaps in a fresh subject, so
 * waiters must call ready again after a reset.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.internal.operators.completable.CompletableEmpty;
import io.reactivex.internal.util.ExceptionHelper;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.subjects.CompletableSubject;

public abstract class ResultHolder {
    private final MapperConfig analyticsBridge;
    private final Context context;
    private boolean isInitialized;
    private boolean isOffline;
    private final InternalBridge internalBridge;
    protected final String TAG = getClass().getSimpleName();
    /**
     * Volatile so that other threads calling isReady see the update made by markReady.
     */
    private volatile boolean ready = false;
    private CompletableSubject readySubject = new CompletableSubject();

    public static class InitializationException extends Exception {
        public InitializationException() {
        }

        public InitializationException(int i) {
        }
    }

    public ResultHolder(Context context, InternalBridge internalBridge, MapperConfig mapperConfig) {
        this.context = context;
        this.internalBridge = internalBridge;
        this.analyticsBridge = mapperConfig;
    }

    public void resetReady() {
        this.ready = false;
        this.readySubject = new CompletableSubject();
    }

    public MapperConfig getAnalyticsBridge() {
        return this.analyticsBridge;
    }

    public Context getContext() {
        return this.context;
    }

    public InternalBridge getInternalBridge() {
        return this.internalBridge;
    }

    public Completable handlersReady() {
        return RxJavaPlugins.onAssembly(CompletableEmpty.INSTANCE);
    }

    public abstract Completable initialize();

    public Completable initializeOffline(InitConfig initConfig) {
        if (this.isInitialized) {
            return RxJavaPlugins.onAssembly(CompletableEmpty.INSTANCE);
        }
        return initialize().andThen(setup(initConfig));
    }

    public boolean isInitialized() {
        return this.isInitialized;
    }

    public boolean isOffline() {
        return this.isOffline;
    }

    public boolean isReady() {
        return this.ready;
    }

    public boolean needsReinit() {
        return false;
    }

    public Completable ready() {
        return this.readySubject;
    }

    public static void onInitError(ResultHolder resultHolder, boolean rethrow, Throwable th) {
        // An error is rethrown only when rethrow is set and it is an ErrorMessageException. Every
        // other case goes to readySubject.
        if (!rethrow || !(th instanceof ErrorMessageException)) {
            // A subject that has already completed or failed cannot take another terminal event,
            // so the error is dropped in that case.
            if (!resultHolder.readySubject.hasComplete() && !resultHolder.readySubject.hasThrowable()) {
                resultHolder.readySubject.onError(th);
            }
            return;
        }
        throw ExceptionHelper.wrapOrThrow(th);
    }

    public static void markInitialized(ResultHolder resultHolder) {
        resultHolder.isInitialized = true;
    }

    public void init(Single<InitConfig> single, boolean rethrowErrors, boolean throwOnInvalid) {
        single.flatMapCompletable(new InitializationFunction(this, rethrowErrors, false, throwOnInvalid, 1)).subscribe(new InitializationCallback(this, 0), new InitializationErrorHandler(this, rethrowErrors, 2));
    }

    /**
     * Same as init, except that the refresh flag passed to InitializationFunction is true.
     */
    public void refresh(Single<InitConfig> single, boolean rethrowErrors, boolean throwOnInvalid) {
        single.flatMapCompletable(new InitializationFunction(this, rethrowErrors, true, throwOnInvalid, 1)).subscribe(new InitializationCallback(this, 0), new InitializationErrorHandler(this, rethrowErrors, 2));
    }

    public static void markReady(ResultHolder resultHolder) {
        resultHolder.ready = true;
        resultHolder.readySubject.onComplete();
    }

    public abstract Completable setup(InitConfig initConfig);

    public static Completable startInitialization(ResultHolder resultHolder, boolean refresh, boolean isOffline, boolean throwOnInvalid, InitConfig initConfig) throws ErrorMessageException {
        // Priority order is offline first, then a subclass that needs reinit, then refresh, else
        // 1. For example, refresh=true, isOffline=false and needsReinit false give mode 4.
        int mode = isOffline ? 2 : resultHolder.needsReinit() ? 3 : refresh ? 4 : 1;
        resultHolder.isOffline = isOffline;
        // With throwOnInvalid, an invalid config throws at once from this call. Without it, the
        // failure is deferred into the returned Completable.
        if (throwOnInvalid) {
            String missingParamsText = initConfig.getMissingParamsText();
            if (!initConfig.isValid()) {
                throw new ErrorMessageException("Unable to initialize kit. " + initConfig.getMissingParamsText());
            }
            TextUtils.isEmpty(missingParamsText);
        } else if (!initConfig.isValid()) {
            return Completable.error(new ErrorMessageException("Unable to initialize kit. " + initConfig.getMissingParamsText()));
        }
        Completable completable = resultHolder.handlersReady();
        // Any resolved value other than 1, 2 or 3 falls to the last branch, which skips all work
        // once the holder is initialized.
        int resolvedMode = InitModes.resolveMode(mode);
        Completable next;
        if (resolvedMode == 1) {
            next = resultHolder.initializeOffline(initConfig);
        } else if (resolvedMode == 2) {
            next = resultHolder.initialize().andThen(resultHolder.setup(initConfig));
        } else if (resolvedMode == 3) {
            next = resultHolder.setup(initConfig);
        } else if (resultHolder.isInitialized) {
            next = RxJavaPlugins.onAssembly(CompletableEmpty.INSTANCE);
        } else {
            next = resultHolder.initialize().andThen(resultHolder.setup(initConfig));
        }
        // handlersReady runs first, and completion of the whole chain triggers
        // InitializationCallback with kind 1.
        return completable.andThen(next).doOnComplete(new InitializationCallback(resultHolder, 1));
    }
}
