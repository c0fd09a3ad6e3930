/*
 * Pairs an ItemKey with its ItemStatus, an int id and a primary flag, all held in final fields set
 * by the constructor and read through getters. No equals or hashCode is defined, so two entries
 * holding the same values are still distinct objects to collections.
 */
package unnamed;

public final class KeyStatusEntry {

    public final ItemKey key;
    public final ItemStatus status;
    public final int id;
    public final boolean primary;

    public KeyStatusEntry(final ItemKey key, final ItemStatus status, final int id, final boolean primary) {
        this.key = key;
        this.status = status;
        this.id = id;
        this.primary = primary;
    }

    public final int getId() {
        return this.id;
    }

    public final ItemKey getKey() {
        return this.key;
    }

    public final ItemStatus getStatus() {
        return this.status;
    }

    public final boolean isPrimary() {
        return this.primary;
    }
}
