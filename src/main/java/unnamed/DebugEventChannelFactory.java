/*
 * Provider-style factory. get() reads the enabled flag and a Function0 from its two providers on
 * every call and builds a fresh DebugEventChannel, while newInstance builds one directly from
 * given values.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DebugEventChannelFactory implements ValueSupplier {
    public final Provider3 booleanProvider;
    public final Provider3 functionProvider;

    public DebugEventChannelFactory(Provider3 provider, Provider3 provider2) {
        this.booleanProvider = provider;
        this.functionProvider = provider2;
    }

    public static DebugEventChannelFactory create(Provider3 provider, Provider3 provider2) {
        return new DebugEventChannelFactory(provider, provider2);
    }

    public static DebugEventChannel newInstance(boolean enabled, Function0 function0) {
        return new DebugEventChannel(enabled, function0);
    }

    @Override
    public final DebugEventChannel get() {
        // Because of unboxing, booleanProvider must supply a non-null Boolean, or a
        // NullPointerException follows.
        boolean booleanValue = ((Boolean) this.booleanProvider.get()).booleanValue();
        Function0 function0 = (Function0) this.functionProvider.get();
        return new DebugEventChannel(booleanValue, function0);
    }
}
