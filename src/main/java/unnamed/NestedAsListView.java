/*
 * Shows a read-only view of a source list in which each element is cast to WriteOptions and
 * converted with asList on every get. The size comes straight from the source, and random access
 * is always reported.
 */
package unnamed;

public final class NestedAsListView extends ReadOnlyList {
    public final ReadOnlyList source;

    public NestedAsListView(RegularReadOnlyList source) {
        this.source = source;
    }

    @Override
    public final boolean isRandomAccess() {
        return true;
    }

    @Override
    public final Object get(int index) {
        return ((WriteOptions) source.get(index)).asList();
    }

    @Override
    public final int size() {
        return source.size();
    }

    @Override
    public Object writeReplace() {
        return super.writeReplace();
    }
}
