/*
 * Factory that builds a new WatsonInformationSource on every get, fetching the WatsonApi from the
 * wrapped provider each time.
 */
package unnamed;

import com.welredor.android.event.api.WatsonApi;

public final class WatsonClientProvider implements Provider2 {
    public final Provider3 provider;

    public WatsonClientProvider(Provider3 provider3) {
        this.provider = provider3;
    }

    public static WatsonClientProvider create(Provider3 provider3) {
        return new WatsonClientProvider(provider3);
    }

    public static WatsonInformationSource newInstance(WatsonApi watsonApi) {
        return new WatsonInformationSource(watsonApi);
    }

    public final WatsonInformationSource get() {
        // Casts the provider's result to WatsonApi, so a provider yielding another type throws
        // ClassCastException.
        return newInstance((WatsonApi) this.provider.get());
    }
}
