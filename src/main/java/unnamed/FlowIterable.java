/*
 * Iterable over a SlotWriter. Each iterator call starts a fresh FlowIterator on the same writer,
 * wrapped by SequenceIterators.iterate.
 */
package unnamed;

import java.util.Iterator;

public final class FlowIterable implements Iterable, IndexedAccess {

    public final SlotWriter flow;

    public FlowIterable(SlotWriter slotWriter) {
        this.flow = slotWriter;
    }

    @Override
    public final Iterator<Object> iterator() {
        return SequenceIterators.iterate(new FlowIterator(this.flow, null));
    }
}
