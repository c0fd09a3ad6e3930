/*
 * Exposes three boolean flag descriptors as static constants, created once when the class is
 * initialised. The instance getters on the shared INSTANCE return those same objects.
 */
package unnamed;

public final class CompilerModeFlags {
    public static final BooleanFlag IS_COMPILED_IN_COMPATIBILITY_MODE;
    public static final BooleanFlag IS_COMPILED_IN_JVM_DEFAULT_MODE;
    public static final BooleanFlag IS_MOVED_FROM_INTERFACE_COMPANION;
    public static final CompilerModeFlags INSTANCE = new CompilerModeFlags();

    static {
        IS_MOVED_FROM_INTERFACE_COMPANION = t78.booleanFirst();
        IS_COMPILED_IN_JVM_DEFAULT_MODE = t78.booleanFirst();
        // Passes the JVM-default flag to t78.booleanAfter, so this line must stay after the one
        // that assigns it; moved earlier, it would receive null.
        IS_COMPILED_IN_COMPATIBILITY_MODE = t78.booleanAfter(CompilerModeFlags.IS_COMPILED_IN_JVM_DEFAULT_MODE);
    }

    public final BooleanFlag getIS_COMPILED_IN_COMPATIBILITY_MODE() {
        return CompilerModeFlags.IS_COMPILED_IN_COMPATIBILITY_MODE;
    }

    public final BooleanFlag getIS_COMPILED_IN_JVM_DEFAULT_MODE() {
        return CompilerModeFlags.IS_COMPILED_IN_JVM_DEFAULT_MODE;
    }

    public final BooleanFlag getIS_MOVED_FROM_INTERFACE_COMPANION() {
        return CompilerModeFlags.IS_MOVED_FROM_INTERFACE_COMPANION;
    }
}
