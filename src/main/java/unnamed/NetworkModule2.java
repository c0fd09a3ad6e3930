/*
 * Singleton that builds ContextualInformationApi and WatsonApi service implementations from the
 * Retrofit instances it is given.
 */
package unnamed;

import com.welredor.android.event.api.ContextualInformationApi;
import com.welredor.android.event.api.WatsonApi;

import retrofit2.Retrofit;

public final class NetworkModule2 {

    public static final int $stable = 0;
    public static final NetworkModule2 INSTANCE = new NetworkModule2();

    public final ContextualInformationApi provideContextualInformationApi$core_productionNormalRelease(Retrofit retrofit) {
        // getClass() acts as a null check: a null Retrofit, or a null result from create, throws
        // NullPointerException before the cast.
        retrofit.getClass();
        Object objCreate = retrofit.create(ContextualInformationApi.class);
        objCreate.getClass();
        return (ContextualInformationApi) objCreate;
    }

    public final WatsonApi provideWatsonApi$core_productionNormalRelease(Retrofit watsonRetrofit) {
        watsonRetrofit.getClass();
        Object objCreate = watsonRetrofit.create(WatsonApi.class);
        objCreate.getClass();
        return (WatsonApi) objCreate;
    }
}
