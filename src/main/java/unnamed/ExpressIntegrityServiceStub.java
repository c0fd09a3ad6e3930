/*
 * Turns a raw IBinder into the service interface. A null binder gives null. If the binder's local
 * interface under the descriptor string implements the service, as in the same process, it is
 * returned as is. Otherwise a proxy wrapping the binder and the descriptor is built.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public abstract class ExpressIntegrityServiceStub extends BinderStub implements ExpressIntegrityService {
    public static ExpressIntegrityService asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.play.core.integrity.protocol.IExpressIntegrityService");
        if (queryLocalInterface instanceof ExpressIntegrityService) {
            return (ExpressIntegrityService) queryLocalInterface;
        }
        return new ExpressIntegrityServiceProxy(iBinder, "com.google.android.play.core.integrity.protocol.IExpressIntegrityService");
    }

    protected ExpressIntegrityServiceStub() {
        super(null);
    }
}
