/*
 * Supplies a Retrofit by asking the module to build one from a base URL, an OkHttpClient and a
 * converter factory, each read from its own provider. get resolves all three providers on every
 * call and hands them to the static retrofit helper, which only delegates to
 * RetrofitModule.retrofit.
 */
package unnamed;

import okhttp3.OkHttpClient;

import retrofit2.Converter;
import retrofit2.Retrofit;

public final class RetrofitProvider2 implements ValueSupplier {
    public final RetrofitModule module;
    public final Provider4 baseUrl;
    public final Provider4 client;
    public final Provider4 converterFactory;

    public RetrofitProvider2(RetrofitModule retrofitModule, Provider4 provider4, Provider4 provider42, Provider4 provider43) {
        this.module = retrofitModule;
        this.baseUrl = provider4;
        this.client = provider42;
        this.converterFactory = provider43;
    }

    public static RetrofitProvider2 create(RetrofitModule retrofitModule, Provider4 provider4, Provider4 provider42, Provider4 provider43) {
        return new RetrofitProvider2(retrofitModule, provider4, provider42, provider43);
    }

    public static Retrofit retrofit(RetrofitModule retrofitModule, String str, OkHttpClient okHttpClient, Converter.Factory factory) {
        return retrofitModule.retrofit(str, okHttpClient, factory);
    }

    @Override
    public final Retrofit get() {
        // Each provider's value is cast, so a provider yielding the wrong type fails here with
        // ClassCastException.
        return retrofit(this.module, (String) this.baseUrl.get(), (OkHttpClient) this.client.get(), (Converter.Factory) this.converterFactory.get());
    }
}
