/*
 * Snapshot state record holding one int. create copies the current value into a new record for a
 * given snapshot id, or for the current snapshot's id when none is given. assign copies the value
 * across from another IntStateRecord.
 */
package unnamed;

public final class IntStateRecord extends StateRecord {
    public int value;

    public IntStateRecord(long j, int i) {
        super(j);
        this.value = i;
    }

    @Override
    public final void assign(StateRecord stateRecord) {
        this.value = ((IntStateRecord) stateRecord).value;
    }

    @Override
    public final StateRecord create(long j) {
        return new IntStateRecord(j, this.value);
    }

    @Override
    public final StateRecord create() {
        return create(SnapshotKt.currentSnapshot().getSnapshotId());
    }
}
