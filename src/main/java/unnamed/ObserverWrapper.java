/*
 * Pairs an observer with the tables it watches, keeping table ids and table names as parallel
 * arrays matched by index. Each notify method turns a set of invalidated ids or names into the
 * matching subset of this wrapper's table names. It calls onInvalidated only when that subset is
 * nonempty. Zero and one table take a short path, and the single-table case reuses the set built
 * once in the constructor.
 */
package unnamed;

import java.util.Set;

public final class ObserverWrapper {
    public final ObserverRegistry.Observer observer;
    public final int[] tableIds;
    public final String[] tableNames;
    public final Set tableNameSet;

    public ObserverWrapper(ObserverRegistry.Observer observer, int[] tableIds, String[] tableNames) {
        this.observer = observer;
        this.tableIds = tableIds;
        this.tableNames = tableNames;
        // Ids and names are matched by position, so arrays of different lengths are rejected.
        if (tableIds.length != tableNames.length) {
            Check.fail("Check failed.");
            throw null;
        }
        // Result reused when the single observed table is invalidated
        this.tableNameSet = tableNames.length != 0 ? CacheLoader2.setOf(tableNames[0]) : NoModifiers.INSTANCE;
    }

    public final ObserverRegistry.Observer getObserver$room_runtime() {
        return this.observer;
    }

    public final int[] getTableIds$room_runtime() {
        return this.tableIds;
    }

    public final void notifyByTableIds$room_runtime(Set<Integer> invalidatedTableIds) {
        int count = this.tableIds.length;
        Set invalidated;
        if (count != 0 && count != 1) {
            StringUtilsBuilder builder = new StringUtilsBuilder();
            int length = this.tableIds.length;
            int i = 0;
            int tableIndex = 0;
            // i and tableIndex advance together, so tableNames[tableIndex] is the name for
            // tableIds[i]; with ids [3, 7], names [a, b] and invalidated {7}, only b is added.
            while (i < length) {
                int tableId = this.tableIds[i];
                int nextIndex = tableIndex + 1;
                if (invalidatedTableIds.contains(tableId)) {
                    builder.add(this.tableNames[tableIndex]);
                }
                ++i;
                tableIndex = nextIndex;
            }
            invalidated = builder.build();
        } else {
            invalidated = count == 0 ? NoModifiers.INSTANCE : (invalidatedTableIds.contains(this.tableIds[0]) ? this.tableNameSet : NoModifiers.INSTANCE);
        }
        if (!invalidated.isEmpty()) {
            this.observer.onInvalidated(invalidated);
        }
    }

    public final void notifyByTableNames$room_runtime(Set<String> invalidatedTableNames) {
        int count = this.tableNames.length;
        Set invalidated;
        if (count != 0 && count != 1) {
            StringUtilsBuilder builder = new StringUtilsBuilder();
            for (String name : invalidatedTableNames) {
                for (String tableName : this.tableNames) {
                    // The break stops at the first matching table name, so one invalidated name
                    // adds at most one table name.
                    if (StringUtils.equals(tableName, name, true)) {
                        builder.add(tableName);
                        break;
                    }
                }
            }
            invalidated = builder.build();
        } else if (count == 0) {
            invalidated = NoModifiers.INSTANCE;
        } else {
            // A single watched table matches if any invalidated name equals it, and then the
            // shared tableNameSet is passed on.
            boolean matches = false;
            for (String name : invalidatedTableNames) {
                if (StringUtils.equals(name, this.tableNames[0], true)) {
                    matches = true;
                    break;
                }
            }
            invalidated = matches ? this.tableNameSet : NoModifiers.INSTANCE;
        }
        if (!invalidated.isEmpty()) {
            this.observer.onInvalidated(invalidated);
        }
    }
}
