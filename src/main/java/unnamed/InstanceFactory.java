/*
 * Wraps one value that get returns as it is. create rejects null through the precondition check.
 * createNullable maps null to the shared EMPTY_FACTORY.
 */
package unnamed;

public final class InstanceFactory implements DataProvider, Supplier2 {
    /**
     * Shared empty instance, whose get returns null.
     */
    public static final InstanceFactory EMPTY_FACTORY = new InstanceFactory(null);
    public final Object instance;

    public InstanceFactory(Object instance) {
        this.instance = instance;
    }

    public static <T> DataProvider create(T t) {
        Preconditions2.checkNotNull(t, "instance cannot be null");
        return new InstanceFactory(t);
    }

    public static <T> DataProvider createNullable(T t) {
        if (t == null) {
            return EMPTY_FACTORY;
        }
        return new InstanceFactory(t);
    }

    @Override
    public final Object get() {
        return instance;
    }
}
