/*
 * Stores Completables per Event and, on handle, combines those registered for that event into one
 * Completable.
 */
package it.mediaset.lab.sdk;

import io.reactivex.Completable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

class KitEventsManager implements KitEventsManagerI {

    public final Map<Event, List<Completable>> handlers = Collections.synchronizedMap(new HashMap<>());

    public KitEventsManager() {}

    @Override
    public final void addHandler(Event event, Completable completable) {
        List<Completable> l = this.handlers.get(event);
        if (l == null) l = new ArrayList<>();
        l.add(completable);
        this.handlers.put(event, l);
    }

    @Override
    public final Completable handle(Event event) {
        List<Completable> l = this.handlers.get(event);
        // An event with no registered handlers completes at once.
        if (l == null || l.isEmpty()) return Completable.complete();

        // Completable.merge subscribes to all handlers together and completes when all complete,
        // or errors on the first error.
        return Completable.merge(l);
    }
}
