/*
 * Binder stub for the cast context interface, whose asInterface turns a raw IBinder into a
 * CastContextApi.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public abstract class CastContextStub extends com.google.android.gms.internal.cast.zzb implements CastContextApi {
    public static CastContextApi asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.cast.framework.ICastContext");
        // A null binder yields null. A same-process implementation is returned directly; otherwise
        // calls go through a CastContextProxy over the binder.
        return queryLocalInterface instanceof CastContextApi ? (CastContextApi) queryLocalInterface : new CastContextProxy(iBinder, "com.google.android.gms.cast.framework.ICastContext");
    }

    protected CastContextStub() {
        super(null);
    }
}
