/*
 * A function reference object for an identity function. invoke returns its argument unchanged, and
 * the super call records arity 1, the owner class, the name and the JVM signature.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class IdentityFunction2 extends FunctionReferenceBase implements Function1 {
    public static final int variant;

    static {
        variant = 0;
    }

    public IdentityFunction2() {
        super(1, IdentityFunctions.class, "identity", "identity(Ljava/lang/Object;)Ljava/lang/Object;", 1);
    }

    @Override
    public final Object invoke(Object obj) {
        return obj;
    }
}
