/*
 * Helpers over a Room migration graph. One tests whether a direct migration exists between two
 * versions. Another builds a chain of migrations stepping from a start version to an end version,
 * returning null when no chain exists. The last decides whether a migration is required from the
 * migration settings.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;

public abstract class MigrationUtils {
    /**
     * True only when the start version has an entry whose target map holds the end version as a
     * key. A null target map is treated as empty.
     */
    public static final boolean contains(RoomDatabase.MigrationGraph migrationGraph, int startVersion, int endVersion) {
        LinkedHashMap linkedHashMap = migrationGraph.nodes;
        if (linkedHashMap.containsKey(Integer.valueOf(startVersion))) {
            Map map = (Map) linkedHashMap.get(Integer.valueOf(startVersion));
            if (map == null) {
                map = EmptyMap.INSTANCE;
            }
            if (map.containsKey(Integer.valueOf(endVersion))) {
                return true;
            }
        }
        return false;
    }

    public static final List<Migration> findMigrationPath(RoomDatabase.MigrationGraph migrationGraph, int startVersion, int endVersion) {
        // The same version needs no steps, so an empty list is returned. A null result is reserved
        // for the case where no path exists.
        if (startVersion == endVersion) {
            return EmptyList.INSTANCE;
        }
        boolean upgrading = endVersion > startVersion;
        ArrayList arrayList = new ArrayList();
        int i = startVersion;
        // Greedy walk in which each pass takes the first target, in the order the graph returns,
        // that lies between the current version and the end. Suppose the upgrade list is in
        // descending order, as its name says, and the migrations are 1→2, 1→3 and 3→4. Going from
        // 1 to 4, the walk picks 1→3 and then 3→4.
        while (upgrading ? i < endVersion : i > endVersion) {
            Pair sortedNodes = upgrading ? migrationGraph.getSortedDescendingNodes$room_runtime(i) : migrationGraph.getSortedNodes$room_runtime(i);
            // No migrations start at the current version, so the path cannot be completed.
            if (sortedNodes == null) {
                return null;
            }
            Map nodes = (Map) sortedNodes.component1();
            boolean found = false;
            for (Object next : (Iterable) sortedNodes.component2()) {
                int intValue = ((Number) next).intValue();
                if (upgrading) {
                    // An upgrade step must advance at least one version and must not go past the
                    // target.
                    if (i + 1 <= intValue && intValue <= endVersion) {
                        Migration migration = (Migration) nodes.get(Integer.valueOf(intValue));
                        // getClass throws if the graph lists a target that has no migration
                        // object.
                        migration.getClass();
                        arrayList.add(migration);
                        i = intValue;
                        found = true;
                        break;
                    }
                } else if (endVersion <= intValue && intValue < i) {
                    Migration migration2 = (Migration) nodes.get(Integer.valueOf(intValue));
                    migration2.getClass();
                    arrayList.add(migration2);
                    i = intValue;
                    found = true;
                    break;
                }
            }
            // no migration leads closer to the target version
            if (!found) {
                return null;
            }
        }
        return arrayList;
    }

    public static final boolean isMigrationRequired(MigrationSettings migrationSettings, int currentVersion, int latestVersion) {
        // A downgrade with destructive downgrade allowed never needs a migration. Otherwise a
        // migration is required when requireMigration is set and the current version is not
        // excluded. For example, current version 3 with excludedVersions {3} gives false.
        if (currentVersion > latestVersion && migrationSettings.allowDestructiveMigrationOnDowngrade) {
            return false;
        }
        Set<Integer> set = migrationSettings.excludedVersions;
        return migrationSettings.requireMigration && (set == null || !set.contains(Integer.valueOf(currentVersion)));
    }
}
