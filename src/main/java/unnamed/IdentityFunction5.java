/*
 * Exposes one shared function reference of arity 2 to an identity function on Identity, so it can
 * be passed wherever a Function2 is expected.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class IdentityFunction5 extends FunctionReference implements Function2 {
    public static final IdentityFunction5 INSTANCE = new IdentityFunction5(2, Identity.class, "identity", "identity(Ljava/lang/Object;)Ljava/lang/Object;", 5);

    public IdentityFunction5(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    // Returns its first argument unchanged; the continuation is ignored.
    @Override
    public final Object invoke(Object value, Object continuation) {
        return value;
    }
}
