/*
 * Callable that yields an RxJava Single chosen by variant: 0, 1 and 2 wrap the registry's token
 * refresher, additional-user-data refresher and persona screen handler in Single.just, and any
 * other variant returns personaHandler.personaEvents().
 */
package unnamed;

import io.reactivex.Single;

import java.util.concurrent.Callable;

public final class PersonaEventsCallable implements Callable {
    public final int variant;
    public final HandlerRegistry repository;

    public PersonaEventsCallable(HandlerRegistry handlerRegistry, int i) {
        this.variant = i;
        this.repository = handlerRegistry;
    }

    @Override
    public final Object call() {
        int i = this.variant;
        HandlerRegistry registry = this.repository;
        switch (i) {
            case 0:
                // Fields are read when call runs, not at construction, so each call sees the
                // registry's current values.
                return Single.just(registry.tokenRefresher);
            case 1:
                return Single.just(registry.additionalUserDataRefresher);
            case 2:
                return Single.just(registry.personaScreenHandler);
            default:
                return registry.personaHandler.personaEvents();
        }
    }
}
