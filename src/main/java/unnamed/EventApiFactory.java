/*
 * Builds EventSession objects from two providers. Each get call pulls a fresh EventApi and
 * Function0 from them, so every call yields a new session. The create and newInstance statics let
 * callers build the factory or a session directly.
 */
package unnamed;

import com.welredor.android.event.api.EventApi;

import kotlin.jvm.functions.Function0;

public final class EventApiFactory implements ValueSupplier {
    public final Provider3 functionProvider;
    public final Provider3 apiProvider;

    public EventApiFactory(Provider3 apiProvider, Provider3 functionProvider) {
        this.apiProvider = apiProvider;
        this.functionProvider = functionProvider;
    }

    public static EventApiFactory create(Provider3 apiProvider, Provider3 functionProvider) {
        return new EventApiFactory(apiProvider, functionProvider);
    }

    public static EventSession newInstance(EventApi api, Function0 function) {
        return new EventSession(api, function);
    }

    @Override
    public final EventSession get() {
        // The provider results are cast, so a provider that supplies another type fails here with
        // ClassCastException.
        return new EventSession((EventApi) this.apiProvider.get(), (Function0) this.functionProvider.get());
    }
}
