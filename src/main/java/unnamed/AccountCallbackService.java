/*
 * Remote interface based on Android's IInterface: one call sets an enabled flag, and two pass a
 * callback with either a name or an Account; every call can throw RemoteException.
 */
package unnamed;

import android.accounts.Account;
import android.os.IInterface;
import android.os.RemoteException;

public interface AccountCallbackService extends IInterface {
    void enabled(boolean enabled) throws RemoteException;

    void name(AccountCallback callback, String name) throws RemoteException;

    void type(AccountCallback callback, Account account) throws RemoteException;
}
