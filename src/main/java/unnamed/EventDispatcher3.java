/*
 * Keeps a thread-safe queue of listeners and hands events to them through a coroutine that runs on
 * the given dispatcher. Listeners can be added, removed singly or all cleared at any time, and
 * notifyEventListeners is a suspending call.
 */
package unnamed;

import java.util.concurrent.ConcurrentLinkedQueue;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineDispatcher;

public final class EventDispatcher3 {

    public final CoroutineDispatcher dispatcher;

    public final ConcurrentLinkedQueue<EventListener3> listeners = new ConcurrentLinkedQueue<>();

    public EventDispatcher3(CoroutineDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    /**
     * Static accessor that returns the listener queue of the given dispatcher.
     */
    public static final ConcurrentLinkedQueue<EventListener3> access$getListeners$p(EventDispatcher3 eventDispatcher) {
        return eventDispatcher.listeners;
    }

    public final void addEventListener(EventListener3 listener) {
        // The equals-based contains check skips a listener that is already queued, so adding the
        // same one twice leaves one entry.
        if (listeners.contains(listener)) {
            return;
        }
        listeners.add(listener);
    }

    public final void removeEventListener(EventListener3 listener) {
        listeners.remove(listener);
    }

    public final void removeAllEventListeners() {
        listeners.clear();
    }

    /**
     * Runs LoginWithDispatcherCoroutine, given this dispatcher and the event, on the dispatcher
     * through withContext. If that suspends, the COROUTINE_SUSPENDED marker goes back to the
     * caller; otherwise Unit is returned.
     */
    public final Object notifyEventListeners(ChatEvent event, Continuation<? super Unit> continuation) {
        final Object withContext = CoroutineBuilders.withContext(
                this.dispatcher,
                new LoginWithDispatcherCoroutine(this, event, null, 16),
                continuation);

        if (withContext == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return withContext;
        }
        return Unit.INSTANCE;
    }
}
