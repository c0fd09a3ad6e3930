/*
 * Supplies a Retrofit converter factory on demand. Each get call fetches the JSON codec from its
 * provider and asks the network module to build a Kotlin serialization converter factory from it.
 */
package unnamed;

import retrofit2.Converter;

public final class ConverterFactoryProvider2 implements ValueSupplier {
    public final NetworkModule module;

    public final Provider4 jsonProvider;

    public ConverterFactoryProvider2(NetworkModule module, Provider4 jsonProvider) {
        this.module = module;
        this.jsonProvider = jsonProvider;
    }

    public static ConverterFactoryProvider2 create(NetworkModule module, Provider4 jsonProvider) {
        return new ConverterFactoryProvider2(module, jsonProvider);
    }

    public static Converter.Factory provideKotlinSerialization(NetworkModule instance, JsonCodec json) {
        Converter.Factory factory = instance.provideKotlinSerialization(json);
        // The factory from the module is checked before it is returned.
        Checks2.checkNotNullFromProvides(factory);
        return factory;
    }

    @Override
    public final Converter.Factory get() {
        // Nothing is cached here; the codec provider and the module are asked again on every call.
        return provideKotlinSerialization(module, (JsonCodec) jsonProvider.get());
    }
}
