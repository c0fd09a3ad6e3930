/*
 * Wires a graph of providers from an Android context and keeps its root in provider. A variant of
 * 1 builds one graph, and any other value, including 0, builds the default one. Both graphs wrap
 * the context value, a factory, a bound provider and a central provider, and each shared node goes
 * through DoubleCheckProvider2.of.
 */
package unnamed;

import android.content.Context;

public final class ProviderGraph {
    public final DoubleCheckProvider2 provider;

    public ProviderGraph(Context context, int variant) {
        switch (variant) {
            case 1: {
                ValueSupplier5 contextValue = ValueHolder4.of(context);
                InstanceProvider lazy = DoubleCheckProvider2.of(FlowUtils2.factory);
                BoundProvider boundProvider = new BoundProvider(contextValue, DefaultsProvider.instance);
                // The same sharedProvider instance feeds both the wrapping provider and the pair,
                // so both sides of the pair draw on one node.
                InstanceProvider sharedProvider = DoubleCheckProvider2.of(new ServiceProvider(contextValue, lazy, boundProvider, DefaultsProvider.instance));
                InstanceProvider wrappedProvider = DoubleCheckProvider2.of(new WrappingProvider(sharedProvider));
                PairProvider pairProvider = new PairProvider(sharedProvider, wrappedProvider);
                DoubleCheckProvider2 doubleCheck = (DoubleCheckProvider2) DoubleCheckProvider2.of(pairProvider);
                provider = doubleCheck;
                return;
            }
            default: {
                ValueSupplier5 contextValue = ValueHolder4.of(context);
                InstanceProvider lazy = DoubleCheckProvider2.of(DpRanges.factory);
                BoundProvider boundProvider = new BoundProvider(contextValue, CacheLoader2.instance);
                // clientProvider is the only input of the single provider that becomes the root.
                InstanceProvider clientProvider = DoubleCheckProvider2.of(new ClientProvider(contextValue, lazy, boundProvider, CacheLoader2.instance));
                SingleProvider singleProvider = new SingleProvider(clientProvider);
                DoubleCheckProvider2 doubleCheck = (DoubleCheckProvider2) DoubleCheckProvider2.of(singleProvider);
                provider = doubleCheck;
                return;
            }
        }
    }
}
