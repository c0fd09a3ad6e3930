/*
 * No-op RemoteCallbackBase: zab ignores its int, and both constructors, including the int one, do
 * nothing.
 */
package unnamed;

import android.os.RemoteException;

public class RemoteCallbackStub
        extends RemoteCallbackBase {
    public RemoteCallbackStub() {
    }

    @Override
    public void zab(final int n) throws RemoteException {
    }

    public RemoteCallbackStub(int i) {
    }
}
