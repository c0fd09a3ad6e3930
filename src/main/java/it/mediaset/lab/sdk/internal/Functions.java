package it.mediaset.lab.sdk.internal;

import android.util.Log;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

/**
 * Shared Rx callbacks of the kits.
 */
public final class Functions {

    /** An Action that does nothing, for subscriptions that only care about errors. */
    public static final Action EMPTY_ACTION = io.reactivex.internal.functions.Functions.EMPTY_ACTION;

    private Functions() {
    }

    /**
     * An error consumer that only logs the error as a warning under the given tag, so a failing
     * background stream does not crash the app.
     */
    public static Consumer<Throwable> privateWarnOnError(String tag) {
        return error -> Log.w(tag, error);
    }
}
