/*
 * Property reference to the migration database's isDbLockedByCurrentThread check; get casts the
 * receiver to the database and boxes the boolean result.
 */
package unnamed;

public final class DbLockedProperty extends PropertyReference1Impl {
    public static final DbLockedProperty INSTANCE = new DbLockedProperty(MigrationDatabase.class, "isDbLockedByCurrentThread", "isDbLockedByCurrentThread()Z", 0);

    @Override
    public final Object get(Object obj) {
        return Boolean.valueOf(((MigrationDatabase) obj).isDbLockedByCurrentThread());
    }

    public DbLockedProperty(Class cls, String str, String str2, int i) {
        super(cls, str, str2, i);
    }
}
