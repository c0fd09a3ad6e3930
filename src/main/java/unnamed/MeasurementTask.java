/*
 * A Callable that, when called, has service.zzL() run Q() and then returns the Bundle produced by
 * Y(request, extras). The constructor only stores its four arguments for that later call.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.gms.measurement.internal.zzjd;
import com.google.android.gms.measurement.internal.zzr;

import java.util.concurrent.Callable;

public final class MeasurementTask implements Callable {
    public final Bundle extras;
    public final zzr request;
    public final zzjd service;
    public final int mode;

    public MeasurementTask(zzjd service, zzr request, Bundle extras, int i) {
        this.mode = i;
        this.request = request;
        this.extras = extras;
        this.service = service;
    }

    @Override
    public final Object call() {
        Bundle bundle;
        Bundle bundle2;
        int i = this.mode;
        bundle = this.extras;
        zzr request = this.request;
        zzjd service = this.service;
        switch (i) {
            case 0:
                // Q() is always invoked before Y, and both switch branches run this same sequence,
                // so the value of mode does not change what call does.
                service.zzL().Q();
                bundle2 = service.zzL().Y(request, bundle);
                return bundle2;
            default:
                service.zzL().Q();
                bundle2 = service.zzL().Y(request, bundle);
                return bundle2;
        }
    }
}
