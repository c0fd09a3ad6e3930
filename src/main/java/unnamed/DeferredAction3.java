/*
 * Deferred Function0 whose result depends on kind. Kind 0 passes the owner's value through
 * owner.resolve, and every other kind returns the owner itself.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DeferredAction3 implements Function0 {
    public final int kind;
    public final LazyProvider owner;

    public DeferredAction3(LazyProvider owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                // Each call resolves again; nothing is cached here.
                return owner.resolve(owner.value);
            default:
                KPropertyBridge[] properties = LazyProvider.typeVariables;
                return this.owner;
        }
    }
}
