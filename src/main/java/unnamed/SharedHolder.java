/*
 * Shared singleton SeparatorMarker, exposed as INSTANCE, built around a new Object that nothing
 * else references.
 */
package unnamed;

public final class SharedHolder extends SeparatorMarker {

    public static final SharedHolder INSTANCE = new SharedHolder(new Object());
    public static final int $stable;

    static {
        $stable = 8;
    }

    public SharedHolder(Object obj) {
        super(obj);
    }
}
