/*
 * A shared two-argument function that returns its first argument unchanged and ignores the second;
 * the base receives arity 2, Identity.class and the identity method's name and signature.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class IdentityFunction4 extends FunctionReferenceBase implements Function2 {
    public static final IdentityFunction4 INSTANCE = new IdentityFunction4(2, Identity.class, "identity", "identity(Ljava/lang/Object;)Ljava/lang/Object;", 5);

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object value, Object continuation) {
        return value;
    }

    public IdentityFunction4(int i, Class c, String s, String s1, int i1) {
        super(i, c, s, s1, i1);
    }
}
