/*
 * Kotlin no-argument function that creates a MercuryEventMapper each time it is invoked, from the
 * stored Context plus the config and store values read from the lazies held by
 * MercuryDependencies.
 */
package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function0;

public final class ContextualProviderLambda
extends LambdaBase
implements Function0 {
    public final Context context;
    public final MercuryDependencies lazyHolder;

    public ContextualProviderLambda(Context context, MercuryDependencies lazyHolder) {
        super(0);
        this.context = context;
        this.lazyHolder = lazyHolder;
    }

    @Override
    public final Object invoke() {
        // Each invoke returns a new mapper, while the config and store come from the shared lazy
        // holders.
        return new MercuryEventMapper(this.context, (EventMapperConfig) this.lazyHolder.configLazy.getValue(), (EventMapperStore) this.lazyHolder.storeLazy.getValue());
    }
}
