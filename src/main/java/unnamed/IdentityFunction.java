/*
 * Function reference object for a two-argument identity: invoke returns its first argument
 * unchanged and ignores the second. IDENTITY is the shared instance, described by the owner class
 * IdentitySelectors, the name "identity" and its JVM signature.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class IdentityFunction extends FunctionReferenceBase implements Function2 {
    public static final IdentityFunction IDENTITY = new IdentityFunction(2, IdentitySelectors.class, "identity", "identity(Ljava/lang/Object;)Ljava/lang/Object;", 5);

    public IdentityFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object value, Object continuation) {
        return value;
    }
}
