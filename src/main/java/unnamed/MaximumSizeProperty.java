/*
 * Shared property reference to MigrationDatabase's maximumSize. The descriptor names a no-argument
 * getter returning long, and get casts the receiver to MigrationDatabase before calling it.
 */
package unnamed;

public final class MaximumSizeProperty extends PropertyReference {
    public static final MaximumSizeProperty INSTANCE = new MaximumSizeProperty(MigrationDatabase.class, "maximumSize", "getMaximumSize()J", 0);

    @Override
    public final Object get(Object current) {
        return ((MigrationDatabase)current).getMaximumSize();
    }

    public MaximumSizeProperty(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
