/*
 * Read-only property reference to MigrationDatabase.isReadOnly, shared as a single instance; get
 * casts the receiver and calls isReadOnly on it.
 */
package unnamed;

public final class ReadOnlyPropertyReference extends PropertyReferenceBase {
    public static final ReadOnlyPropertyReference INSTANCE =
            new ReadOnlyPropertyReference(MigrationDatabase.class, "isReadOnly", "isReadOnly()Z", 0);

    @Override
    public final Object get(Object receiver) {
        return ((MigrationDatabase) receiver).isReadOnly();
    }

    public ReadOnlyPropertyReference(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
