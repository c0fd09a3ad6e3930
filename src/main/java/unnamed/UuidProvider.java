/*
 * Supplies a Function0 built by provideUuid; both get and the static factory create go through the
 * stored module.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class UuidProvider implements ValueSupplier {
    public final UuidModule module;

    public UuidProvider(UuidModule module) {
        super();
        this.module = module;
    }

    public final Function0 get() {
        return provideUuid(this.module);
    }

    public static UuidProvider create(UuidModule module) {
        return new UuidProvider(module);
    }

    public static Function0 provideUuid(UuidModule module) {
        // The module is only null-checked here, and the returned DispatchLambda receives just the
        // constant 12.
        module.getClass();
        return new DispatchLambda(12);
    }
}
