/*
 * Base for value descriptors that leaves accessor, default value, name and sign to subclasses and
 * supplies only toString.
 */
package unnamed;

public abstract class FieldDescriptor3 implements ValueDescriptor {
    public FieldDescriptor3() {
    }

    /**
     * The int argument is ignored; both constructors do the same.
     */
    public FieldDescriptor3(int i) {
    }

    @Override
    public abstract NotNullGetter<Object, Object> getAccessor();

    @Override
    public abstract Object getDefaultValue();

    @Override
    public abstract String getName();

    @Override
    public abstract SignChecker getSign();

    @Override
    public final String toString() {
        // Example: name port with default 80 renders as The field port (default value is 80).
        return "The field " + getName() + " (default value is " + getDefaultValue() + ')';
    }
}
