/*
 * Supplies one fixed database name string: dbName() and get() return the same constant, and
 * create() hands out the instance held in ProviderInstances.
 */
package unnamed;

public final class EventsDbNameProvider implements DataProvider {
    public EventsDbNameProvider() {}

    public static EventsDbNameProvider create() {
        return ProviderInstances.eventsDbNameProvider;
    }

    public static String dbName() {
        return "com.google.android.datatransport.events";
    }

    public final String get() {
        return "com.google.android.datatransport.events";
    }

    public EventsDbNameProvider(int i) {}
}
