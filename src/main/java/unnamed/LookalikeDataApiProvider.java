/*
 * Dependency factory that builds a LookalikeDataApi. On each get call it takes a Retrofit instance
 * from the provider and hands it to the ApiModule's provider method. create and the static provide
 * method simply pass through to the constructor and to the module.
 */
package unnamed;

import com.welredor.android.lookalike.api.LookalikeDataApi;

import retrofit2.Retrofit;

public final class LookalikeDataApiProvider implements DependencyFactory {
  public final ApiModule module;

  public final DependencyProvider retrofitProvider;

  public LookalikeDataApiProvider(ApiModule module, DependencyProvider retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LookalikeDataApi get() {
    // The provider's result is cast to Retrofit, so the provider must supply one or get fails with
    // a ClassCastException.
    return provideLookalikeDataApi$core_productionNormalRelease(module, (Retrofit) retrofitProvider.get());
  }

  public static LookalikeDataApiProvider create(ApiModule module,
      DependencyProvider retrofitProvider) {
    return new LookalikeDataApiProvider(module, retrofitProvider);
  }

  public static LookalikeDataApi provideLookalikeDataApi$core_productionNormalRelease(
      ApiModule instance, Retrofit retrofit) {
    return instance.provideLookalikeDataApi$core_productionNormalRelease(retrofit);
  }
}
