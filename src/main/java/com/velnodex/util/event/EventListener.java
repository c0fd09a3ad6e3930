// Stands in for the SSAI SDK's event listener contract (com.velnodex.util.event.EventListener),
// which the tree lacks and no registry serves. Written from the SDK's EventSourceImpl, which hands
// each Event to handle(), and from the listeners in the tree.
package com.velnodex.util.event;

public interface EventListener<P> {
    void handle(Event<P> event);
}
