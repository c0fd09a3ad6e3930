/*
 * A shared singleton property reference to MigrationDatabase.isDatabaseIntegrityOk. get casts its
 * argument to MigrationDatabase and returns the boolean result boxed.
 */
package unnamed;

public final class IsDatabaseIntegrityOkProperty extends PropertyReference
{
    public static final IsDatabaseIntegrityOkProperty INSTANCE;
    
    @Override
    public final Object get(final Object o) {
        return ((MigrationDatabase)o).isDatabaseIntegrityOk();
    }
    
    public IsDatabaseIntegrityOkProperty(final Class c, final String name, final String signature, final int flags) {
        super(c, name, signature, flags);
    }
    
    static {
        // "()Z" is the JVM descriptor of a method that takes no arguments and returns boolean.
        INSTANCE = new IsDatabaseIntegrityOkProperty(MigrationDatabase.class, "isDatabaseIntegrityOk", "isDatabaseIntegrityOk()Z", 0);
    }
}
