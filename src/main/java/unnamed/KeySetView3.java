/*
 * Exposes the keys of a TransactionalState as a set view. Lookups and removals go straight to the
 * state, and adding is unsupported. Iteration walks the entry set of the state's readable map
 * through a StateMapIterator. retainAll uses an optimistic retry loop: it reads the current map
 * and its modification count under a lock, and builds a copy without the keys that are not kept.
 * It then tries to publish that copy against the count it read.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class KeySetView3 extends AbstractKeySet {
    public KeySetView3(TransactionalState transactionalState) {
        super(transactionalState);
    }

    @Override
    public final boolean add(Object obj) {
        StateLock.unsupported();
        // throw null lets the method end without a return value after StateLock.unsupported.
        throw null;
    }

    @Override
    public final boolean addAll(Collection collection) {
        StateLock.unsupported();
        throw null;
    }

    @Override
    public final boolean contains(Object obj) {
        return this.state.containsKey(obj);
    }

    @Override
    public final boolean containsAll(Collection collection) {
        Iterable iterable = (Iterable) collection;
        // An empty collection gives true at once. Any other iterable is checked key by key,
        // stopping at the first missing key.
        if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                if (!this.state.containsKey(it.next())) {
                    return false;
                }
            }
        }
        return true;
    }

    @Override
    public final Iterator iterator() {
        TransactionalState transactionalState;
        transactionalState = this.state;
        return new StateMapIterator(transactionalState, ((EntrySet) transactionalState.getReadable$runtime().map.entrySet()).iterator(), 1);
    }

    @Override
    public final boolean remove(Object obj) {
        return this.state.remove(obj) != null;
    }

    @Override
    public final boolean removeAll(Collection collection) {
        Iterator it = ((Iterable) collection).iterator();
        boolean z = false;
        while (it.hasNext()) {
            // z becomes true once any removal returns a value and stays true, and every element is
            // still passed to remove.
            if (this.state.remove(it.next()) != null || z) {
                z = true;
            }
        }
        return z;
    }

    @Override
    public final boolean retainAll(Collection collection) {
        // The argument is converted to a set once, so each membership test in the loop below is a
        // set lookup.
        Set set = CollectionUtils3.toSet((Iterable) collection);
        TransactionalState transactionalState = this.state;
        boolean z = false;
        boolean updated;
        // Retry until the new map is written against an unchanged record
        do {
            ImmutableStateMap currentMap;
            int modification;
            // The map and its modification count are read together under the lock, so the later
            // update compares against the count that belongs to this map.
            synchronized (StateLock.lock) {
                TransactionalState.StateRecord current = SnapshotSupport.current(transactionalState.firstStateRecord);
                currentMap = current.map;
                modification = current.modification;
            }
            ImmutableStateMapBuilder builder = currentMap.builder();
            // Removals go to the builder of the copy read above, not to the state itself.
            Iterator iterator = transactionalState.entries.iterator();
            while (((StateMapIterator) iterator).hasNext()) {
                Map.Entry entry = (Map.Entry) ((StateMapIterator) iterator).next();
                if (!set.contains(entry.getKey())) {
                    builder.remove(entry.getKey());
                    z = true;
                }
            }
            ImmutableStateMap newMap = builder.build();
            // An unchanged map leaves nothing to write, so z is returned as it is without an
            // update.
            if (ObjectChecks.areEqual(newMap, currentMap)) {
                return z;
            }
            TransactionalState.StateRecord record = transactionalState.firstStateRecord;
            StateSnapshot snapshot;
            synchronized (SnapshotSupport.lock) {
                snapshot = SnapshotSupport.currentSnapshot();
                // attemptUpdate receives the modification count read earlier. A false result makes
                // the loop read the record again and rebuild the map.
                updated = TransactionalState._access$attemptUpdate(transactionalState, SnapshotSupport.writableRecord(record, transactionalState, snapshot), modification, newMap);
            }
            // Write observers are notified even when the update failed, before the loop decides
            // whether to retry.
            SnapshotSupport.notifyWrite(snapshot, transactionalState);
        } while (!updated);
        return z;
    }
}
