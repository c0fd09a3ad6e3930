/*
 * Two-argument function reference to identity, shared as IDENTITY. invoke returns its first
 * argument unchanged and casts the second to Continuation, so any other non-null type there throws
 * ClassCastException.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class IdentityFunction3 extends CallableFunctionReference implements Function2 {
    public static final IdentityFunction3 IDENTITY = new IdentityFunction3(2, Identity.class, "identity", "identity(Ljava/lang/Object;)Ljava/lang/Object;", 5);

    public IdentityFunction3(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Continuation continuation = (Continuation) p1;
        return p0;
    }
}
