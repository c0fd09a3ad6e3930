/*
 * Declares a binder interface reporting progress as two long values.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface ProgressCallback extends IInterface {
    void onProgress(long j, long j2) throws RemoteException;
}
