/*
 * Scheduled event for a dispatcher, ordered by time and then by sequence. It also stores the heap
 * that holds it and its position in that heap, so the heap can find and move it. toString reports
 * the time and dispatcher, and adds a background marker when cursor is false.
 */
package unnamed;

public final class CastDispatchEvent implements Comparable, HeapCursor {
    public final long sequence;
    public final long time;
    public final Runnable event;
    public final Dispatcher dispatcher;
    public final boolean cursor;
    /**
     * heap and index are written only through setHeap and setIndex; this class just stores them
     * for the heap that owns the event.
     */
    public Heap heap;

    public int index;

    public CastDispatchEvent(Dispatcher dispatcher2, long sequence2, long time2, Runnable event2, boolean cursor2) {
        dispatcher = dispatcher2;
        sequence = sequence2;
        time = time2;
        event = event2;
        cursor = cursor2;
    }

    @Override
    public final int compareTo(Object obj) {
        // Kotlin's compareValuesBy tries the comparators in order, so SequenceComparator only
        // decides between events that TimeComparator finds equal.
        return CoroutineSuspendHelper.compareValuesBy(this, (CastDispatchEvent) obj, TimeComparator.INSTANCE,
                SequenceComparator.INSTANCE);
    }

    @Override
    public final int getIndex() {
        return index;
    }

    @Override
    public final Heap getHeap() {
        return heap;
    }

    @Override
    public final void setIndex(int i) {
        index = i;
    }

    @Override
    public final void setHeap(Heap heap2) {
        heap = heap2;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("TestDispatchEvent(time=");
        sb.append(time);
        sb.append(", dispatcher=");
        sb.append(dispatcher);
        // The background marker is added only when cursor is false, and the text always closes
        // with ')'.
        return StringUtils2.appendTail(sb, cursor ? "" : ", background", ')');
    }
}
