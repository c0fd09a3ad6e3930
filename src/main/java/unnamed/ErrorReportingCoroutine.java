/*
 * Suspend lambda run for an ErrorEvent on an AdsHost. It walks the host's listener list and, for
 * each entry, builds an Error from the event's error and reads the entry's wrapped listener; it
 * completes with Unit. create and invoke each build a fresh copy bound to the same host and event.
 */
package unnamed;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ErrorReportingCoroutine extends SuspendLambda implements Function2 {
    public final AdsHost controller;
    public final ErrorEvent errorHolder;

    public ErrorReportingCoroutine(AdsHost adsHost, ErrorEvent errorEvent, Continuation continuation) {
        // Arity 2 matches Function2, whose two arguments are the scope and the continuation.
        super(2, continuation);
        this.controller = adsHost;
        this.errorHolder = errorEvent;
    }

    @Override
    @NotNull
    public final Continuation create(@Nullable Object obj, @NotNull Continuation continuation) {
        return new ErrorReportingCoroutine(this.controller, this.errorHolder, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object coroutineScope, Object continuation) {
        // The scope argument is not used; a new instance is made so each call has its own state,
        // then started with Unit.
        return new ErrorReportingCoroutine(this.controller, this.errorHolder, (Continuation) continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        // Rethrows a failure carried in the resume value before any listener is touched.
        ResultUtils.throwOnFailure(obj);
        Iterator it = this.controller.listeners.iterator();
        while (it.hasNext()) {
            ListenerEntry entry = (ListenerEntry) it.next();
            Error error = new Error(this.errorHolder.getError());
            // Every entry is cast to ListenerWrapper, so an entry of another type throws
            // ClassCastException.
            WrappedListener listener = ((ListenerWrapper) entry).listener;
        }
        return Unit.INSTANCE;
    }
}
