package it.mediaset.lab.sdk;

import android.content.Context;
import android.util.Log;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.subjects.CompletableSubject;

import it.mediaset.lab.sdk.internal.RTILabBaseKitConfig;

/**
 * Base of every kit. RTILabKitBuilder creates a kit through its (Context, InternalBridge,
 * AnalyticsBridge) constructor and hands it its config as a Single; the kit is ready once the
 * start-up chain (handlersReady, then initialize and/or setup with the config) completes.
 */
public abstract class RTILabKit<C extends RTILabBaseKitConfig> {

    protected final String TAG = getClass().getSimpleName();

    private final Context context;
    private final InternalBridge internalBridge;
    private final AnalyticsBridge analyticsBridge;
    private boolean isInitialized;
    private boolean isOffline;
    /**
     * volatile, so isReady sees the flag set by whichever thread completes the chain.
     */
    private volatile boolean ready = false;
    private CompletableSubject readySubject = CompletableSubject.create();

    /** Returned as an error when a kit is asked for something before it is ready. */
    public static class NotReadyException extends Exception {
        public NotReadyException() {
            super("kit not ready");
        }
    }

    /** Thrown when a config misses required parameters. */
    public static class InitializationException extends Exception {
        public InitializationException(String message) {
            super(message);
        }
    }

    protected RTILabKit(Context context, InternalBridge internalBridge, AnalyticsBridge analyticsBridge) {
        this.context = context;
        this.internalBridge = internalBridge;
        this.analyticsBridge = analyticsBridge;
    }

    public Context getContext() {
        return context;
    }

    public InternalBridge getInternalBridge() {
        return internalBridge;
    }

    public AnalyticsBridge getAnalyticsBridge() {
        return analyticsBridge;
    }

    /**
     * The default has nothing to wait for, and the start-up chain begins at once.
     */
    public Completable handlersReady() {
        return Completable.complete();
    }

    /** One-time start-up work that needs no config. */
    public abstract Completable initialize();

    /** Applies a config; runs once at start, and again on a refresh when the kit needs reinit. */
    public abstract Completable setup(C config);

    /**
     * Start-up without network: does nothing once the kit is initialized.
     */
    public Completable initializeOffline(C config) {
        if (isInitialized) {
            return Completable.complete();
        }
        return initialize().andThen(setup(config));
    }

    /** A kit that must run initialize again on a refresh answers true. */
    public boolean needsReinit() {
        return false;
    }

    public boolean isInitialized() {
        return isInitialized;
    }

    public boolean isOffline() {
        return isOffline;
    }

    public boolean isReady() {
        return ready;
    }

    /** Completes when the kit is ready; fails with the start-up error. */
    public Completable ready() {
        return readySubject;
    }

    /**
     * Subscribers to the old subject from ready() get no later completion, so call ready() again
     * after a reset.
     */
    public void resetReady() {
        ready = false;
        readySubject = CompletableSubject.create();
    }

    /**
     * Starts the kit with the config that the Single delivers.
     *
     * @param isDevBuild an invalid config throws instead of only failing ready()
     * @param offline    start without network (initializeOffline)
     */
    public void init(Single<C> configSingle, boolean isDevBuild, boolean offline) {
        start(configSingle, false, offline, isDevBuild);
    }

    /** Runs the start-up chain again for a refresh; the flags are those of init. */
    public void refresh(Single<C> configSingle, boolean isDevBuild, boolean offline) {
        start(configSingle, true, offline, isDevBuild);
    }

    @SuppressWarnings("ResultOfMethodCallIgnored")
    private void start(Single<C> configSingle, boolean refresh, boolean offline, boolean throwOnInvalid) {
        configSingle
                .flatMapCompletable(config -> startInitialization(refresh, offline, throwOnInvalid, config))
                .subscribe(this::markReady, error -> {
                    Log.e(TAG, "kit start failed", error);
                    if (!readySubject.hasComplete() && !readySubject.hasThrowable()) {
                        readySubject.onError(error);
                    }
                });
    }

    /**
     * Chooses the start-up path. Offline beats reinit, and reinit beats refresh.
     */
    private Completable startInitialization(boolean refresh, boolean offline, boolean throwOnInvalid, C config)
            throws InitializationException {
        isOffline = offline;
        if (!config.isValid()) {
            String message = "Unable to initialize kit. " + config.getMissingParamsText();
            if (throwOnInvalid) {
                throw new InitializationException(message);
            }
            return Completable.error(new InitializationException(message));
        }
        Completable next;
        if (offline) {
            next = initializeOffline(config);
        } else if (needsReinit()) {
            next = initialize().andThen(setup(config));
        } else if (isInitialized) {
            // An initialized kit keeps its handlers and services on a refresh.
            next = Completable.complete();
        } else {
            next = initialize().andThen(setup(config));
        }
        // handlersReady always runs first, and the chosen path starts only after it completes.
        return handlersReady().andThen(next).doOnComplete(() -> isInitialized = true);
    }

    private void markReady() {
        // The flag is set before completion, so a subscriber reacting to it already sees isReady()
        // true.
        ready = true;
        readySubject.onComplete();
    }
}
