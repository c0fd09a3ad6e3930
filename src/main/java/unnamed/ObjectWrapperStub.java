/*
 * Binder stub base whose asInterface turns an IBinder into an ObjectWrapper.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public abstract class ObjectWrapperStub extends com.google.android.gms.internal.common.zzb implements ObjectWrapper {
    public ObjectWrapperStub() {
        super("com.google.android.gms.dynamic.IObjectWrapper");
    }

    public static ObjectWrapper asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }

        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.dynamic.IObjectWrapper");
        // A local binder returns its own object, which is used directly; a remote one yields null
        // or another type and is wrapped in a proxy with the same descriptor.
        if (queryLocalInterface instanceof ObjectWrapper) {
            return (ObjectWrapper) queryLocalInterface;
        }
        return new ObjectWrapperProxy(iBinder, "com.google.android.gms.dynamic.IObjectWrapper");
    }

}
