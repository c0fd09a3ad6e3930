/*
 * Wraps a fixed array of bm8 entries and hands back that same array.
 */
package unnamed;

public final class EnumEntriesList implements zl8 {
    public final bm8[] entries;

    public EnumEntriesList(bm8[] entries) {
	this.entries = entries;
    }

    public final bm8[] getEntries() {
	return this.entries;
    }
}
