/*
 * Adapter built on the measurement manager system service, which it obtains from the given
 * context.
 */
package unnamed;

import android.content.Context;

public final class SystemServiceBinder extends SystemServiceAdapter {
    public SystemServiceBinder(Context context) {
        super(MultiFunctionAdapter.toMeasurementManager(context.getSystemService(MultiFunctionAdapter.getMeasurementManagerClass())));
    }
}
