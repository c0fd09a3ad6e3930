/*
 * Builds a new ValueStoreAccessor on every call to get(). It asks the first provider for a
 * ValueStore and the second for a Function0, so both are fetched again each time. create and
 * newInstance are static shortcuts for the two constructors.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ProviderPairFactory implements InstanceFactory {
    public final InstanceProvider firstProvider;
    public final InstanceProvider secondProvider;

    public ProviderPairFactory(InstanceProvider firstProvider, InstanceProvider secondProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    public static ProviderPairFactory create(InstanceProvider firstProvider, InstanceProvider secondProvider) {
        return new ProviderPairFactory(firstProvider, secondProvider);
    }

    public static ValueStoreAccessor newInstance(ValueStore valueStore, Function0 parameterProvider) {
        return new ValueStoreAccessor(valueStore, parameterProvider);
    }

    @Override
    public final ValueStoreAccessor get() {
        // The first provider is queried before the second. A ClassCastException is thrown if
        // either provider returns a value of a different type.
        return newInstance((ValueStore) this.firstProvider.get(), (Function0)this.secondProvider.get());
    }
}
