// Stands in for the SSAI SDK's event source contract (com.velnodex.util.event.EventSource), which
// the tree lacks and no registry serves. Written from its implementation in the tree,
// EventSourceImpl.
package com.velnodex.util.event;

import java.util.Collection;

public interface EventSource<P> {
    void addAllListeners(Collection<EventListener<P>> listeners);

    void addListener(EventListener<P> listener);

    boolean hasListeners();

    void removeAllListeners();

    void removeListener(EventListener<P> listener);
}
