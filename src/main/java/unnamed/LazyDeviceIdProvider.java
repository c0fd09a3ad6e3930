/*
 * Supplies a DeviceId by keeping a LazyConfig built from the value store and a generator function,
 * and casting its value each time getDeviceId is called.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LazyDeviceIdProvider implements DeviceIdProvider {
    public final LazyConfig deviceId;

    public LazyDeviceIdProvider(ValueStore store, Function0 generateDeviceId) {
        this.deviceId = new LazyConfig(null, new CapturedLambda(18, store, generateDeviceId));
    }

    @Override
    public final DeviceId getDeviceId() {
        return (DeviceId) deviceId.getValue();
    }
}
