/*
 * Builds a ListBackedMultimap whose backing map the source creates anew on each build and whose
 * value lists come from ListValuesSupplier.
 */
package unnamed;

public final class ListMultimapBuilder2 extends MultimapBuilder2 {
    public final MultimapSource source;

    public ListMultimapBuilder2(MultimapSource source) {
        this.source = source;
    }

    @Override
    public final ListBackedMultimap build() {
        return ListMultimapBuilderWithKeys.newListMultimap(this.source.createMap(), ListValuesSupplier.INSTANCE);
    }
}
