/*
 * Builds a log message for an event collection on demand, since a Function0 produces its text only
 * when invoked. Kind 0 filters the events for entries and any other kind filters them for exits.
 * The matches are then mapped with an EventMetricsMapper and joined after a fixed prefix.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SegmentEventLogger implements Function0 {
    public final int kind;
    public final k58 events;

    public SegmentEventLogger(k58 events, int kind) {
        this.kind = kind;
        this.events = events;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        k58 events = this.events;
        switch (kind) {
            // Each branch uses its own pair of EventMetricsMapper variants, one to filter and one
            // to map.
            case 0:
                return "SegmentEventProcessor::processEvents - entries: " + SequenceUtils.joinToString(SequenceUtils.map(SequenceUtils.filterEntries(events, new EventMetricsMapper(6)), new EventMetricsMapper(7)));
            // Any kind other than 0 is treated as exits.
            default:
                return "SegmentEventProcessor::processEvents - exits: " + SequenceUtils.joinToString(SequenceUtils.map(SequenceUtils.filterExits(events, new EventMetricsMapper(8)), new EventMetricsMapper(9)));
        }
    }
}
