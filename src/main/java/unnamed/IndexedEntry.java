/*
 * Pairs an EntryCatalog entry type with an int index; both are fixed at construction.
 */
package unnamed;

public final class IndexedEntry {
    public final EntryCatalog.EntryType type;
    public final int index;

    public IndexedEntry(EntryCatalog.EntryType type, int index) {
        this.type = type;
        this.index = index;
    }
}
