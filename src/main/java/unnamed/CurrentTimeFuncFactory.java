/*
 * Supplies the shared CurrentTimeFunctions.CURRENT_TIME function as a ValueSupplier. get() and
 * currentTimeFunc() both pass through the static provider, which only checks the module for null
 * and then returns that same constant.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class CurrentTimeFuncFactory implements ValueSupplier {
    public final CurrentTimeModule module;

    public CurrentTimeFuncFactory(CurrentTimeModule currentTimeModule) {
        this.module = currentTimeModule;
    }

    public static CurrentTimeFuncFactory create(CurrentTimeModule currentTimeModule) {
        return new CurrentTimeFuncFactory(currentTimeModule);
    }

    public static Function0 provideCurrentTimeFunc$core_productionNormalRelease(CurrentTimeModule currentTimeModule) {
        // getClass() throws NullPointerException on a null module, so a missing module fails here.
        currentTimeModule.getClass();
        return CurrentTimeFunctions.CURRENT_TIME;
    }

    public final Function0 currentTimeFunc() {
        provideCurrentTimeFunc$core_productionNormalRelease(module);
        return CurrentTimeFunctions.CURRENT_TIME;
    }

    @Override
    public final Object get() {
        currentTimeFunc();
        return CurrentTimeFunctions.CURRENT_TIME;
    }
}
