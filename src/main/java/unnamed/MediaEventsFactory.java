/*
 * Creates MediaEvents for an ad session context and wraps them in MediaEvents2, with create
 * building through provideMediaEvents. Both methods throw NullPointerException for a null context
 * because of the getClass check.
 */
package unnamed;

public final class MediaEventsFactory {
    public static final MediaEventsFactory INSTANCE = new MediaEventsFactory();

    public MediaEventsFactory() {
    }

    public final MediaEvents2 create(AdSessionContext context) {
        context.getClass();
        return new MediaEvents2(provideMediaEvents(context));
    }

    public final MediaEvents provideMediaEvents(AdSessionContext context) {
        context.getClass();
        MediaEvents createMediaEvents = MediaEvents.createMediaEvents(context);
        return createMediaEvents;
    }

    public MediaEventsFactory(int i) {
    }
}
