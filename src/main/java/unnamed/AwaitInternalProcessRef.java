/*
 * Singleton function reference to AwaitInternalProcessor's onAwaitInternalProcessResFunc, handed
 * to rw8 with arity 3 and its JVM signature. invoke casts the first argument to the owner, calls
 * through the access method and returns the third argument unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class AwaitInternalProcessRef extends rw8 implements Function3 {
    public static final AwaitInternalProcessRef INSTANCE = new AwaitInternalProcessRef(3, AwaitInternalProcessor.class, "onAwaitInternalProcessResFunc", "onAwaitInternalProcessResFunc(Ljava/lang/Object;Ljava/lang/Object;)Ljava/lang/Object;", 0);

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        AwaitInternalProcessor._access$onAwaitInternalProcessResFunc((AwaitInternalProcessor) p0, p1, p2);

        return p2;
    }

    public AwaitInternalProcessRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
