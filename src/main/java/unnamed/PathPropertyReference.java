/*
 * Property reference for MigrationDatabase's path. get casts the receiver and returns getPath().
 * The shared INSTANCE carries the owner class, the name, the JVM getter signature and flags 0.
 */
package unnamed;

public final class PathPropertyReference extends PropertyAccessor {
    public static final PathPropertyReference INSTANCE = new PathPropertyReference(MigrationDatabase.class, "path", "getPath()Ljava/lang/String;", 0);

    public PathPropertyReference(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }

    @Override
    public Object get(Object receiver) {
        // A receiver that is not a MigrationDatabase throws ClassCastException.
        return ((MigrationDatabase) receiver).getPath();
    }
}
