/*
 * Supplies the API client by fetching a Retrofit instance from the wrapped provider on each get
 * call and passing it to the module's provide method. The static helpers let callers create the
 * factory, or build the client from a Retrofit instance directly.
 */
package unnamed;

import com.welredor.android.event.api.WatsonApi;

import retrofit2.Retrofit;

public final class WatsonApiFactory implements ValueSupplier {
   public final Provider3 retrofitProvider;

   public WatsonApiFactory(Provider3 retrofitProvider) {
      this.retrofitProvider = retrofitProvider;
   }

   public static WatsonApiFactory create(Provider3 retrofitProvider) {
      return new WatsonApiFactory(retrofitProvider);
   }

   public static WatsonApi provideWatsonApi$core_productionNormalRelease(Retrofit retrofit) {
      return WatsonApiModule.INSTANCE.provideWatsonApi$core_productionNormalRelease(retrofit);
   }

   @Override
   public final WatsonApi get() {
      return provideWatsonApi$core_productionNormalRelease((Retrofit)this.retrofitProvider.get());
   }
}
