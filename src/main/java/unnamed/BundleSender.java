/*
 * Binder interface for sending a result code and a Bundle to a receiver. Its descriptor string is
 * built at class load by replacing each dollar sign with a dot.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface BundleSender extends IInterface {
    public static final String DESCRIPTOR = "android$support$v4$os$IResultReceiver".replace('$', '.');

    void send(int resultCode, Bundle resultData) throws RemoteException;
}
