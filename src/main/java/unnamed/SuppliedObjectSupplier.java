/*
 * Returns a new SuppliedObject on every get(). Neither constructor stores anything.
 */
package unnamed;

public final class SuppliedObjectSupplier implements ValueSupplier5 {

    public SuppliedObjectSupplier() {
    }

    @Override
    public final Object get() {
        return new SuppliedObject();
    }

    public SuppliedObjectSupplier(int i) {
    }
}
