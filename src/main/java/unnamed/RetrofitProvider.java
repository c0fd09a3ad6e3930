/*
 * Supplies a Retrofit instance on demand. get() takes the configuration, the OkHttpClient and the
 * converter factory from their providers and passes them to RetrofitModule.retrofit. The static
 * retrofit method lets callers that already hold those three values build the instance directly,
 * without going through the providers.
 */
package unnamed;

import okhttp3.OkHttpClient;

import retrofit2.Converter;
import retrofit2.Retrofit;

public final class RetrofitProvider implements Provider2 {
    public final RetrofitModule retrofitFactory;
    public final Provider4 networkConfig;
    public final Provider4 httpClient;
    public final Provider4 converterFactory;

    public RetrofitProvider(RetrofitModule retrofitModule, Provider4 networkConfig, Provider4 httpClient, Provider4 converterFactory) {
        this.retrofitFactory = retrofitModule;
        this.networkConfig = networkConfig;
        this.httpClient = httpClient;
        this.converterFactory = converterFactory;
    }

    public static RetrofitProvider create(RetrofitModule retrofitModule, Provider4 networkConfig, Provider4 httpClient, Provider4 converterFactory) {
        return new RetrofitProvider(retrofitModule, networkConfig, httpClient, converterFactory);
    }

    public static Retrofit retrofit(RetrofitModule retrofitModule, ZendeskComponentConfig zendeskComponentConfig, OkHttpClient okHttpClient, Converter.Factory factory) {
        return retrofitModule.retrofit(zendeskComponentConfig, okHttpClient, factory);
    }

    @Override
    public final Retrofit get() {
        // Each dependency provider is queried on every call, so the providers' own scoping decides
        // whether instances are shared. A provider returning the wrong type fails with
        // ClassCastException.
        return retrofit(this.retrofitFactory, (ZendeskComponentConfig) this.networkConfig.get(), (OkHttpClient) this.httpClient.get(), (Converter.Factory) this.converterFactory.get());
    }
}
