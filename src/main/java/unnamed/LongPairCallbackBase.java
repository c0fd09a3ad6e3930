/*
 * Binder stub for a progress publisher. It decodes incoming transactions and hands each progress
 * pair to onProgress, which subclasses implement.
 */
package unnamed;

import android.os.Parcel;
import android.os.RemoteException;

public abstract class LongPairCallbackBase extends com.google.android.gms.internal.cast.zzb implements ProgressCallback {
    public LongPairCallbackBase() {
        super("com.google.android.gms.cast.framework.media.internal.IFetchBitmapTaskProgressPublisher");
    }

    @Override // com.google.android.gms.internal.cast.zzb
    public final boolean zza(int code, Parcel data, Parcel parcel, int flags) {
        try {
            // Code 1 carries two longs, code 2 gets a fixed int as its reply, and any other code
            // returns false.
            if (code != 1) {
                if (code != 2) {
                    return false;
                }
                parcel.writeNoException();
                parcel.writeInt(12451000);
                return true;
            }
            // The two longs are read in the order the sender wrote them, before onProgress runs.
            long firstValue = data.readLong();
            long secondValue = data.readLong();
            com.google.android.gms.internal.cast.zzc.zzf(data);
            onProgress(firstValue, secondValue);
            parcel.writeNoException();
            return true;
        } catch (Throwable thrown) {
            // Any throwable, a checked RemoteException included, leaves unchanged through the
            // unchecked rethrow.
            throw rethrowUnchecked(thrown);
        }
    }

    @Override
    public abstract void onProgress(long firstValue, long secondValue) throws RemoteException;

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
