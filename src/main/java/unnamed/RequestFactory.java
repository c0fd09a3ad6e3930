/*
 * Factory invoked with no arguments that builds a new polling data source from the group's current
 * config value on each call.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class RequestFactory extends ArityLambda implements Function0 {
    public final PollingCollectorGroup group;

    public RequestFactory(PollingCollectorGroup pollingCollectorGroup) {
        super(0);
        this.group = pollingCollectorGroup;
    }

    @Override
    public final Object invoke() {
        return new PollingDataSource(this.group.config.value, null, 2, null);
    }
}
