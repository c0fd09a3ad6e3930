/*
 * Wraps MigrationDatabase.yieldIfContendedSafely as a one-argument Kotlin function for use
 * wherever a Function1 is expected; the shared INSTANCE casts its argument and returns the boxed
 * boolean.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class YieldIfContendedFunction extends FunctionReferenceBase implements Function1 {
    public static final YieldIfContendedFunction INSTANCE = new YieldIfContendedFunction(1, MigrationDatabase.class, "yieldIfContendedSafely", "yieldIfContendedSafely()Z", 0);

    public YieldIfContendedFunction(final int arity, final Class owner, final String name, final String signature, final int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(final Object p0) {
        final MigrationDatabase database = (MigrationDatabase) p0;
        return database.yieldIfContendedSafely();
    }
}
