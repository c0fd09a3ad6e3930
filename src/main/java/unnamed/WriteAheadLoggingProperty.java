/*
 * Property reference to MigrationDatabase.isWriteAheadLoggingEnabled with a shared PROPERTY
 * instance; get casts the receiver and boxes the boolean result.
 */
package unnamed;

public final class WriteAheadLoggingProperty extends PropertyReferenceBase {
    public static final WriteAheadLoggingProperty PROPERTY = new WriteAheadLoggingProperty(MigrationDatabase.class, "isWriteAheadLoggingEnabled", "isWriteAheadLoggingEnabled()Z", 0);

    public WriteAheadLoggingProperty(Class cls, String str, String str2, int i) {
        super(cls, str, str2, i);
    }

    @Override
    public final Object get(Object obj) {
        return Boolean.valueOf(((MigrationDatabase) obj).isWriteAheadLoggingEnabled());
    }
}
