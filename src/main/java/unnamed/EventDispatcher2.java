/*
 * Dispatches values to handlers registered per event key. The first subscribe for a key creates a
 * circular linked list of subscriber nodes, and later subscribes append to that list. raise walks
 * the list and calls each handler with the value. unsubscribe walks it and unlinks every node
 * whose handler equals the one given.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class EventDispatcher2 {
    public final CopyOnWriteMap subscribersByEvent = new CopyOnWriteMap();

    /**
     * Every subscriber runs even if earlier ones throw; the first throwable is rethrown after the
     * loop, with later ones attached to it as suppressed.
     */
    public final <T> void raise(EventKey event, T value) {
        try {
            event.getClass();
            LinkedNode queue = (LinkedListHead) this.subscribersByEvent.get(event);
            Throwable th = null;
            // If no list exists for the key, raise does nothing.
            if (queue != null) {
                Object next = queue.getNext();
                next.getClass();
                // The head acts as a sentinel: the walk starts at its next node and stops on
                // coming back to it.
                for (LinkedNode node = (LinkedNode) next; !node.equals(queue); node = node.getNextNode()) {
                    if (node instanceof EventSubscriber) {
                        EventSubscriber subscriber = (EventSubscriber) node;
                        try {
                            Function1 callback = subscriber.handler;
                            // Checks that the handler takes one argument before invoking it.
                            FunctionTypeChecks.beforeCheckcastToFunctionOfArity(callback, 1);
                            callback.invoke(value);
                        } catch (Throwable th2) {
                            if (th != null) {
                                CacheLoader2.addSuppressed(th, th2);
                            } else {
                                th = th2;
                            }
                        }
                    }
                }
            }
            if (th != null) {
                throw th;
            }
        } catch (Throwable undeclared) {
            // sneakyThrow rethrows the throwable unchanged and unwrapped, even if it is checked.
            throw sneakyThrow(undeclared);
        }
    }

    public final <T> SubscriptionHandle subscribe(EventKey event, Function1 subscriber) {
        event.getClass();
        subscriber.getClass();
        EventSubscriber eventSubscriber = new EventSubscriber(subscriber);
        // Passed as the factory to computeIfAbsent, so a list is created only for a key that has
        // none yet.
        Counter factory = new Counter(13);
        ((LinkedListHead) this.subscribersByEvent.computeIfAbsent(event, factory)).addLast(eventSubscriber);
        // The new node itself serves as the subscription handle.
        return eventSubscriber;
    }

    public final <T> void unsubscribe(EventKey event, Function1 subscriber) {
        event.getClass();
        subscriber.getClass();
        LinkedNode queue = (LinkedListHead) this.subscribersByEvent.get(event);
        if (queue != null) {
            Object next = queue.getNext();
            next.getClass();
            for (LinkedNode node = (LinkedNode) next; !node.equals(queue); node = node.getNextNode()) {
                if (node instanceof EventSubscriber) {
                    EventSubscriber eventSubscriber = (EventSubscriber) node;
                    // Matching uses equals, so every node with an equal handler is removed, not
                    // only the first.
                    if (eventSubscriber.handler.equals(subscriber)) {
                        eventSubscriber.remove();
                    }
                }
            }
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
