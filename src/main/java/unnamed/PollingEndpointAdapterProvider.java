/*
 * A no-argument function with a shared INSTANCE that returns a JSON adapter for
 * PollingEndpointModel each time it is invoked.
 */
package unnamed;

import com.obleno.datacollector.internal.model.PollingEndpointModel;

import kotlin.jvm.functions.Function0;

public final class PollingEndpointAdapterProvider extends LambdaBase implements Function0 {
    public static final PollingEndpointAdapterProvider INSTANCE = new PollingEndpointAdapterProvider(0);

    public PollingEndpointAdapterProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // A new JsonBuffer and a new com.squareup.moshi.d are made on every call, so nothing is
        // reused between calls.
        JsonBuffer jsonBuffer = new JsonBuffer();
        return new com.squareup.moshi.d(jsonBuffer).adapter(PollingEndpointModel.class);
    }

    public PollingEndpointAdapterProvider(int arity) {
        super(arity);
    }
}
