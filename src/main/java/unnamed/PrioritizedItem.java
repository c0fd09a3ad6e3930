/*
 * Orders queue entries so those holding an item come first, then by ascending priority, then by
 * ascending sequence; two empty entries compare equal.
 */
package unnamed;

public final class PrioritizedItem implements Comparable {
    public Object item;
    public int priority;
    public long sequence;
    public final QueueOwner owner;

    public PrioritizedItem(QueueOwner owner) {
        this.owner = owner;
    }

    @Override
    public final int compareTo(Object obj) {
        PrioritizedItem other = (PrioritizedItem) obj;
        // items with a value sort before empty ones
        if ((this.item == null) != (other.item == null)) {
            return this.item != null ? -1 : 1;
        } else if (this.item == null) {
            return 0;
        } else {
            int i = this.priority - other.priority;
            if (i != 0) {
                return i;
            }
            long sequence = this.sequence;
            long otherSequence = other.sequence;
            // Sequence breaks ties between equal priorities; for example, priority 2 with sequence
            // 5 sorts before priority 2 with sequence 7.
            int result = Long.compare(sequence, otherSequence);
            return result;
        }
    }
}
