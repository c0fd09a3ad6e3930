/*
 * Global snapshot variant: it cannot be applied directly or take part in nested activation, and
 * dispose only releases its pin under the shared snapshot lock. Nested snapshots are made through
 * the snapshot factory. Any registered observer set is merged with the caller's observers first
 * and is then told about the new snapshot.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class GlobalSnapshot extends BaseSnapshot {
    public static final int $stable = 8;

    public GlobalSnapshot(long id, SnapshotIdSet snapshotIdSet) {
        super(id, snapshotIdSet, null, new SwitchingFunction12(24));
    }

    @Override
    public final SnapshotCheck apply() {
        throw new IllegalStateException("Cannot apply the global snapshot directly. Call Snapshot.advanceGlobalSnapshot");
    }

    @Override
    public final void dispose() {
        synchronized (SnapshotKt.lock) {
            releasePinnedSnapshotLocked$runtime();
        }
    }

    public final Void nestedActivated$runtime_2(ChangeRecord changeRecord) {
        // The throw null after unsupported() ends the method without a return value, as the Void
        // result requires.
        StateLock.unsupported();
        throw null;
    }

    public final Void nestedDeactivated$runtime_2(ChangeRecord changeRecord) {
        StateLock.unsupported();
        throw null;
    }

    @Override
    public final void notifyObjectsInitialized$runtime() {
        // Advances the global snapshot instead of recording the initialization on this object.
        SnapshotKt._access$advanceGlobalSnapshot();
    }

    @Override
    public final BaseSnapshot takeNestedMutableSnapshot(Function1 readObserver, Function1 writeObserver) {
        ObserverSet observerSet = ObserverRegistry.current;
        // When no observer set is registered, the caller's observers are used unmerged and no
        // creation notice is sent.
        if (observerSet != null) {
            ObserverPair merged = (ObserverPair) ObserverRegistry.mergeObservers(observerSet, null, false, readObserver, writeObserver).pair;
            readObserver = merged.readObserver;
            writeObserver = merged.writeObserver;
        }
        BaseSnapshot snapshot = (BaseSnapshot) SnapshotKt._access$takeNewSnapshot(new SnapshotLambda(8, readObserver, writeObserver));
        if (observerSet != null) {
            ObserverRegistry.dispatchCreatedObservers(observerSet, null, snapshot, null);
        }
        return snapshot;
    }

    @Override
    public final ChangeRecord takeNestedSnapshot(Function1 readObserver) {
        ObserverSet observerSet = ObserverRegistry.current;
        if (observerSet != null) {
            // A read-only snapshot needs only the read observer, so null is passed for the write
            // slot and only readObserver is taken from the merged pair.
            readObserver = ((ObserverPair) ObserverRegistry.mergeObservers(observerSet, null, true, readObserver, null).pair).readObserver;
        }
        ReadonlySnapshot snapshot = (ReadonlySnapshot) SnapshotKt._access$takeNewSnapshot(new SnapshotLambda2(readObserver, 0));
        if (observerSet != null) {
            ObserverRegistry.dispatchCreatedObservers(observerSet, null, snapshot, null);
        }
        return snapshot;
    }

    @Override
    public final void nestedActivated$runtime(ChangeRecord changeRecord) {
        StateLock.unsupported();
        throw null;
    }

    @Override
    public final void nestedDeactivated$runtime(ChangeRecord changeRecord) {
        StateLock.unsupported();
        throw null;
    }
}
