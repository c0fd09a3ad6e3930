/*
 * Turns a binder into a CastSessionInterface. A null binder gives null, and a local object that
 * already implements the interface is returned as is. Any other binder is wrapped in a
 * CastSessionProxy under the same interface descriptor.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public abstract class CastSessionStub extends com.google.android.gms.internal.cast.zzb implements CastSessionInterface {
    public static CastSessionInterface fromBinder(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface iInterfaceQueryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.cast.framework.ICastSession");
        return iInterfaceQueryLocalInterface instanceof CastSessionInterface ? (CastSessionInterface) iInterfaceQueryLocalInterface : new CastSessionProxy(iBinder, "com.google.android.gms.cast.framework.ICastSession");
    }

    protected CastSessionStub() {
        super(null);
    }
}
