package unnamed;

/**
 * Holds a single value.
 */
public final class ObjectHolder {
    /**
     * May be null; the reference is kept without a copy.
     */
    public final Object value;
    public ObjectHolder(Object value) { this.value = value; }
}
