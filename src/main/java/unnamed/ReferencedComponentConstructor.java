/*
 * Function-reference object for ReferencedComponent's no-argument constructor, whose shared
 * INSTANCE creates a new ReferencedComponent on each invoke.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ReferencedComponentConstructor extends FunctionReferenceBase implements Function0 {
    /**
     * "<init>()V" is the JVM descriptor of a constructor that takes no arguments and returns void.
     */
    public static final ReferencedComponentConstructor INSTANCE = new ReferencedComponentConstructor(0, ReferencedComponent.class, "<init>", "<init>()V", 0);

    public ReferencedComponentConstructor(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        return new ReferencedComponent();
    }
}
