/*
 * Supplies event clocks: get and eventClock each build a new TickClock(0), while create returns
 * the shared DpRanges.INSTANCE.
 */
package unnamed;

public final class ClockFactory implements DataProvider {
    public ClockFactory() {
    }

    public static ClockFactory create() {
        return DpRanges.INSTANCE;
    }

    public static EventClock eventClock() {
        return new TickClock(0);
    }

    public final EventClock get() {
        return new TickClock(0);
    }

    public ClockFactory(int i) {
    }
}
