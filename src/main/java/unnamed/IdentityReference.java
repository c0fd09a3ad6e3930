/*
 * A single shared function reference whose invoke returns its first argument unchanged and ignores
 * the second.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class IdentityReference extends FunctionReferenceBase implements Function2 {
    public static final IdentityReference identity;

    static {
        // Arity 2 matches invoke's two parameters, even though the JVM descriptor names only one
        // Object parameter.
        identity = new IdentityReference(2, IdentityFunctions.class, "identity", "identity(Ljava/lang/Object;)Ljava/lang/Object;", 5);
    }

    public IdentityReference(final int arity, final Class owner, final String name, final String signature, final int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(final Object o, final Object continuation) {
        return o;
    }
}
