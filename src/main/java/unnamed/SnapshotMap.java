/*
 * A synchronized string map that hands out a cached read-only copy. Every change drops the cached
 * snapshot, so getSnapshot copies the entries only after a change and returns the same object
 * between changes.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class SnapshotMap {
    public final HashMap entries = new HashMap();
    public Map snapshot;

    public final synchronized void clear() {
        this.snapshot = null;
        this.entries.clear();
    }

    /**
     * Clears and refills under one lock, so no other synchronized call sees the map half replaced.
     */
    public final synchronized void clearAndSet(Map<String, String> map) {
        this.snapshot = null;
        this.entries.clear();
        this.entries.putAll(map);
    }

    public final synchronized Map<String, String> getSnapshot() {
        if (this.snapshot == null) {
            // The copy is taken first, so later changes never show through a snapshot already
            // handed out.
            this.snapshot = Collections.unmodifiableMap(new HashMap(this.entries));
        }
        return this.snapshot;
    }

    public final synchronized void remove(String key) {
        this.snapshot = null;
        this.entries.remove(key);
    }

    public final synchronized void set(String key, String value) {
        this.snapshot = null;
        this.entries.put(key, value);
    }

    public final synchronized void set(Map<String, String> map) {
        this.snapshot = null;
        this.entries.putAll(map);
    }
}
