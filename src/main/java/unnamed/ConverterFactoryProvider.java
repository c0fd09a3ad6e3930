/*
 * Supplies a Retrofit Converter.Factory by pulling a JsonCodec from the wrapped provider on each
 * get() and handing it to RetrofitModule.provideKotlinSerialization. The static helper does the
 * same work for callers that already hold both objects.
 */
package unnamed;

import retrofit2.Converter;

public final class ConverterFactoryProvider implements ValueSupplier {
    public final RetrofitModule module;

    public final Provider4 provider;

    public ConverterFactoryProvider(RetrofitModule module, Provider4 provider) {
        this.module = module;
        this.provider = provider;
    }

    @Override
    public final Converter.Factory get() {
        return provideKotlinSerialization(module, (JsonCodec) provider.get());
    }

    public static ConverterFactoryProvider create(RetrofitModule module,
                                                  Provider4 provider) {
        return new ConverterFactoryProvider(module, provider);
    }

    public static Converter.Factory provideKotlinSerialization(RetrofitModule instance,
                                                               JsonCodec json) {
        Converter.Factory factory = instance.provideKotlinSerialization(json);
        // The module's result goes through this check before it is returned to the caller.
        Checks2.checkNotNullFromProvides(factory);
        return factory;
    }
}
