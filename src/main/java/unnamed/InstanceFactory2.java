/*
 * Supplier that always returns the one value it was built with. null values share the EMPTY
 * instance.
 */
package unnamed;

public final class InstanceFactory2 implements ValueSupplier, LazyValue {
    public static final InstanceFactory2 EMPTY = new InstanceFactory2((Object) null);
    public final Object value;

    public InstanceFactory2(Object obj) {
        this.value = obj;
    }

    public static <T> ValueSupplier create(T t) {
        // create sends the instance through Checks2.checkNotNull with a message before wrapping
        // it, whereas createNullable maps null to EMPTY instead of allocating.
        Checks2.checkNotNull(t, "instance cannot be null");
        return new InstanceFactory2(t);
    }

    public static <T> ValueSupplier createNullable(T t) {
        return t == null ? EMPTY : new InstanceFactory2(t);
    }

    @Override
    public final Object get() {
        return this.value;
    }
}
