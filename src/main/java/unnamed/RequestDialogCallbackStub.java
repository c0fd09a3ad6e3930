/*
 * Binder stub registered under the IRequestDialogCallback descriptor. It handles only transaction
 * code 2: it reads a Bundle, checks that the parcel was fully consumed, and passes the bundle to
 * the subclass's onDialogResult. Any other code returns false.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class RequestDialogCallbackStub extends BinderStub implements RequestDialogCallbackInterface {
    public RequestDialogCallbackStub() {
        super("com.google.android.play.core.integrity.protocol.IRequestDialogCallback");
    }

    @Override // unnamed.BinderStub
    public final boolean onTransact(int code, Parcel data) {
        try {
            if (code != 2) {
                return false;
            }
            Bundle bundle = (Bundle) ParcelHelper.readParcelable(data, Bundle.CREATOR);
            ParcelHelper.ensureFullyRead(data);
            onDialogResult(bundle);
            return true;
        } catch (Throwable thrown) {
            // Rethrows whatever was caught without wrapping it, a checked RemoteException
            // included, so this path never returns normally.
            throw rethrowUnchecked(thrown);
        }
    }

    @Override
    public abstract void onDialogResult(Bundle bundle) throws RemoteException;

    // Lets the checked RemoteException pass through a method that does not declare it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
