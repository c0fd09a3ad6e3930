/*
 * Wraps MigrationDatabase.inTransaction as a one-argument function: invoke casts its argument to
 * MigrationDatabase and returns the boolean result, boxed. One shared INSTANCE is built once with
 * the method's name and signature.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DatabaseInTransactionFunction extends FunctionReferenceBase implements Function1
{
    public static final DatabaseInTransactionFunction INSTANCE;
    
    static {
        INSTANCE = new DatabaseInTransactionFunction(1, MigrationDatabase.class, "inTransaction", "inTransaction()Z", 0);
    }
    
    @Override
    public final Object invoke(final Object o) {
        // An argument that is not a MigrationDatabase throws ClassCastException.
        return ((MigrationDatabase)o).inTransaction();
    }
    
    public DatabaseInTransactionFunction(final int arity, final Class owner, final String name, final String signature, final int flags) {
        super(arity, owner, name, signature, flags);
    }
}
