/*
 * Binder stub that decodes incoming transactions for an integrity service callback and dispatches
 * them to abstract handlers that subclasses supply. Codes 2 to 5 each carry one Bundle, which is
 * read, checked for leftover data and then passed to its handler. Any other code returns false as
 * unhandled. Failures from reading or from the handlers are rethrown unchanged.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class IntegrityCallbackStub extends TransactionBinder implements ExpressIntegrityCallback {
    @Override
    public final boolean onTransact(int code, Parcel data) {
        try {
            Bundle bundle;
            // Code 2 goes to onDialogResult, 3 to onWarmUpComplete, 4 to onTokenReceived and 5 to
            // onTokenReceivedDeprecated.
            if (code != 2) {
                if (code != 3) {
                    if (code != 4) {
                        if (code != 5) {
                            return false;
                        } else {
                            bundle = (Bundle) ParcelUtil.readTypedObject(data, Bundle.CREATOR);
                            ParcelUtil.enforceNoDataAvail(data);
                            onTokenReceivedDeprecated(bundle);
                        }
                    } else {
                        bundle = (Bundle) ParcelUtil.readTypedObject(data, Bundle.CREATOR);
                        ParcelUtil.enforceNoDataAvail(data);
                        onTokenReceived(bundle);
                    }
                } else {
                    bundle = (Bundle) ParcelUtil.readTypedObject(data, Bundle.CREATOR);
                    ParcelUtil.enforceNoDataAvail(data);
                    onWarmUpComplete(bundle);
                }
            } else {
                bundle = (Bundle) ParcelUtil.readTypedObject(data, Bundle.CREATOR);
                ParcelUtil.enforceNoDataAvail(data);
                onDialogResult(bundle);
            }

            return true;
        } catch (Throwable thrown) {
            // sneakyThrow never returns. The throw keyword only lets the compiler see that this
            // path ends, so a RemoteException passes up undeclared.
            throw sneakyThrow(thrown);
        }
    }

    public IntegrityCallbackStub() {
        // The descriptor string is passed to the TransactionBinder constructor.
        super("com.google.android.play.core.integrity.protocol.IExpressIntegrityServiceCallback");
    }

    @Override
    @Deprecated
    public abstract void onTokenReceivedDeprecated(Bundle bundle) throws RemoteException;

    @Override
    public abstract void onWarmUpComplete(Bundle bundle) throws RemoteException;

    @Override
    @Deprecated
    public abstract void onTokenReceived(Bundle bundle) throws RemoteException;

    @Override
    public abstract void onDialogResult(Bundle bundle) throws RemoteException;

    // Rethrows checked exceptions from the callbacks without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generics erase T, so the cast is unchecked and the original throwable propagates with
        // its own runtime type.
        throw (T) thrown;
    }
}
