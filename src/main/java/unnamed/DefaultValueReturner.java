/*
 * Returns its second argument unchanged; the map argument is ignored.
 */
package unnamed;

public final class DefaultValueReturner implements DefaultValueProvider {
    @Override
    public final Object getOrDefault(AbstractBase map, Object obj) {
        return obj;
    }
}
