/*
 * Builds set-valued multimaps. Each build asks the entry source for a new backing map and pairs it
 * with a CollectionSupplier made from expectedSize. mode chooses the supplier variant, so every
 * call yields a separate multimap.
 */
package unnamed;

public final class SetMultimapBuilder extends MultimapBuilder {
    public final int expectedSize;
    public final EntrySource source;
    public final int mode;

    public SetMultimapBuilder(EntrySource source, int expectedSize, int mode) {
        super();
        this.mode = mode;
        this.expectedSize = expectedSize;
        this.source = source;
    }

    @Override
    public final ObjectSetMultimap build_2() {
        // Mode 0 selects supplier variant 1 and every other mode variant 2; expectedSize is passed
        // through unchanged.
        switch (mode) {
            case 0:
                return MultimapFactory.newSetMultimap(source.newBackingMap(), new CollectionSupplier(expectedSize, 1));
            default:
                return MultimapFactory.newSetMultimap(source.newBackingMap(), new CollectionSupplier(expectedSize, 2));
        }
    }

    @Override
    public final Multimap build() {
        // Both branches call build_2, so mode affects only the supplier variant chosen there.
        switch (mode) {
            case 0:
                return build_2();
            default:
                return build_2();
        }
    }
}
