/*
 * Wraps an IBinder given at construction and returns that same object from asBinder, which
 * subclasses cannot override.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public abstract class AidlProxyBase implements IInterface {
    public final IBinder binder;

    public AidlProxyBase(IBinder iBinder) {
        this.binder = iBinder;
    }

    @Override
    public final IBinder asBinder() {
        return this.binder;
    }
}
