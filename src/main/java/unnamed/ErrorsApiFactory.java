/*
 * Provides an ErrorsApi by taking a Retrofit from the injected provider and passing it to the
 * module's provide method. The static helper does the same for callers that already hold a
 * Retrofit.
 */
package unnamed;

import com.welredor.android.internal.errorreporting.api.ErrorsApi;

import retrofit2.Retrofit;

public final class ErrorsApiFactory implements Factory {
    public final ApiModule module;
    public final Provider retrofitProvider;

    public ErrorsApiFactory(ApiModule module, Provider retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    public static ErrorsApiFactory create(ApiModule module, Provider retrofitProvider) {
        return new ErrorsApiFactory(module, retrofitProvider);
    }

    public static ErrorsApi provideErrorApi$core_productionNormalRelease(ApiModule module, Retrofit retrofit) {
        return module.provideErrorApi$core_productionNormalRelease(retrofit);
    }

    @Override
    public final ErrorsApi get() {
        // The provider is asked again on every get call.
        Retrofit retrofit = (Retrofit) this.retrofitProvider.get();
        return this.module.provideErrorApi$core_productionNormalRelease(retrofit);
    }
}
