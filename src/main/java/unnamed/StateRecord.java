/*
 * Base of a versioned value chain: each record carries the snapshot id that created it and links
 * to the next record through next. Subclasses supply create() for a blank record and assign() to
 * take over another record's value, and create(long) builds on create() then stamps the given id.
 */
package unnamed;

import kotlin.Deprecated;
import kotlin.DeprecationLevel;

public abstract class StateRecord {
    public static final int $stable = 8;
    public StateRecord next;
    public long snapshotId;

    public StateRecord() {
        // Without an explicit id, the record takes the id of the current snapshot at construction
        // time.
        this(SnapshotKt.currentSnapshot().getSnapshotId());
    }

    public StateRecord(long snapshotId) {
        this.snapshotId = snapshotId;
    }

    @Deprecated(message = "Use snapshotId: Long constructor instead")
    public StateRecord(int snapshotId) {
        this((long) snapshotId);
    }

    public abstract void assign(StateRecord value);

    public abstract StateRecord create();

    public StateRecord create(long snapshotId) {
        StateRecord result = create();
        // Overwrites whatever id create() set, since create() may go through the no-arg
        // constructor and take the current snapshot's id.
        result.snapshotId = snapshotId;
        return result;
    }

    @Deprecated(
            message = "Use snapshotId: Long version instead",
            level = DeprecationLevel.HIDDEN
    )
    public final StateRecord create(int snapshotId) {
        StateRecord result = create();
        result.snapshotId = snapshotId;
        return result;
    }

    public final StateRecord getNext$runtime() {
        return this.next;
    }

    public final long getSnapshotId$runtime() {
        return this.snapshotId;
    }

    public final void setNext$runtime(StateRecord stateRecord) {
        this.next = stateRecord;
    }

    public final void setSnapshotId$runtime(long snapshotId) {
        this.snapshotId = snapshotId;
    }
}
