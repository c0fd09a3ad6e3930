/*
 * Yields a mark for the current moment from some source of time.
 */
package unnamed;

public interface TimeSource {
    TimeSourceCompanion Companion = TimeSourceCompanion.INSTANCE;

    TimeMark markNow();
}
