/*
 * Supplies Watson, contextual and geo/ISP information as lazy Maybe sources. Each source goes
 * through fetchWithFallback, which postpones the work until subscription and turns matching errors
 * into an empty completion, so subscribers then see no value instead of an error. The Watson and
 * contextual sources return an empty Maybe at once when clientInfo.a is null; the geo source has
 * no such check.
 */
package unnamed;

import com.welredor.android.EventProperties;
import com.welredor.android.event.api.model.ClientInfo;
import com.welredor.android.event.api.model.ContextualInformation;
import com.welredor.android.event.api.model.GeoIspInformation;
import com.welredor.android.event.api.model.WatsonInformation;

import io.reactivex.Maybe;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class InformationSources {
    public static final int $stable = 0;
    public final ClientInfoStore appContext;
    public final EventSource store;
    public final WatsonApi2 logger;
    public final SdkConfigurationProvider settings;
    public final NetworkErrorHandler preferences;
    
    public InformationSources(final ClientInfoStore clientInfoStore, final EventSource eventSource, final WatsonApi2 networkErrorLogger, final SdkConfigurationProvider sdkConfigurationProvider, final NetworkErrorHandler networkErrorHandler) {
        super();
        this.appContext = clientInfoStore;
        this.store = eventSource;
        this.logger = networkErrorLogger;
        this.settings = sdkConfigurationProvider;
        this.preferences = networkErrorHandler;
    }
    
    public final Maybe<WatsonInformation> watsonSource(final ClientInfo clientInfo) {
        // With clientInfo.a null the fetch is skipped entirely and the subscriber gets an empty
        // completion.
        if (clientInfo.a == null) {
            final Maybe empty = io.reactivex.plugins.RxJavaPlugins.onAssembly(io.reactivex.internal.operators.maybe.j0.INSTANCE);
            return empty;
        }
        return this.fetchWithFallback("Watson", new SwitchedFunction(22, this, clientInfo), new FallbackValueProvider(5));
    }
    
    public final Maybe<ContextualInformation> contextualInformationSource(final ClientInfo clientInfo, final EventProperties eventProperties) {
        // Same null check as the Watson source, so no contextual fetch is built without
        // clientInfo.a.
        if (clientInfo.a == null) {
            final Maybe empty = io.reactivex.plugins.RxJavaPlugins.onAssembly(io.reactivex.internal.operators.maybe.j0.INSTANCE);
            return empty;
        }
        return this.fetchWithFallback("Contextual", new DeferredAction(this, clientInfo, eventProperties, 0), new FallbackValueProvider(7));
    }
    
    public final Maybe<GeoIspInformation> geoSource() {
        return this.fetchWithFallback("GeoIsp", new DispatchingFunction02(this, 1), new FallbackValueProvider(6));
    }
    
    public final Maybe fetchWithFallback(final String s, final Function0 function0, final Function1 function2) {
        // Maybe.defer calls the TaskCallable, which gets the label, fetch function and fallback
        // function, once per subscriber, so each subscription repeats the work; onErrorComplete
        // with the given predicate turns matching errors into plain completion.
        final Maybe onErrorComplete = Maybe.defer(new TaskCallable(this, function2, function0, s, 3)).onErrorComplete(io.reactivex.internal.functions.s.c);
        return onErrorComplete;
    }
}
