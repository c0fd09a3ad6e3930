/*
 * Supplier that builds a new ProvidedInstance from a ClientContext, a size and a converter on
 * every get; the ProviderModule argument is taken but not stored.
 */
package unnamed;

public final class ValueProvider5 implements ValueSupplier4 {
    public final ClientContext source;
    public final int size;
    public final ValueConverter converter;

    public ValueProvider5(ProviderModule requirement, ClientContext source, int size, ValueConverter converter) {
        this.source = source;
        this.size = size;
        this.converter = converter;
    }

    @Override
    public final Object get() {
        return new ProvidedInstance(source, size, converter);
    }
}
