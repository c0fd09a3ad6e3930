/*
 * Builds a log line for an EventHistory lazily, only when invoke runs. Kind 0 gives "[EM]
 * EventHistory :: " plus the history. Kind 1 appends " || redirect to EMU". Any other kind uses
 * the "[EMU]" prefix.
 */
package unnamed;

import it.mediaset.rtiuikitcore.event.EventHistory;

import kotlin.jvm.functions.Function0;

public final class EventHistoryLogFunction implements Function0 {
    public final int kind;
    public final EventHistory history;

    public EventHistoryLogFunction(EventHistory eventHistory, int i) {
        this.kind = i;
        this.history = eventHistory;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        EventHistory eventHistory = this.history;
        switch (i) {
            case 0:
                return "[EM] EventHistory :: " + eventHistory;
            case 1:
                return "[EM] EventHistory :: " + eventHistory + " || redirect to EMU";
            default:
                return "[EMU] EventHistory :: " + eventHistory;
        }
    }
}
