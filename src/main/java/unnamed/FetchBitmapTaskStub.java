/*
 * Turns an IBinder into a FetchBitmapTask: null stays null, a binder in this process yields its
 * local object, and any other is wrapped in a CastBitmapProxy.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public abstract class FetchBitmapTaskStub extends com.google.android.gms.internal.cast.zzb implements FetchBitmapTask {

    protected FetchBitmapTaskStub() {
        super(null);
    }

    public static FetchBitmapTask asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        // A matching local interface means the object lives in this process; otherwise calls go
        // through the proxy with the same descriptor.
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.cast.framework.media.internal.IFetchBitmapTask");
        if (queryLocalInterface instanceof FetchBitmapTask) {
            return (FetchBitmapTask) queryLocalInterface;
        }
        return new CastBitmapProxy(iBinder, "com.google.android.gms.cast.framework.media.internal.IFetchBitmapTask");
    }
}
