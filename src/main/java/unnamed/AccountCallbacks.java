/*
 * Remote interface for handing over an Account, or a flag saying one is required; either call can
 * throw RemoteException.
 */
package unnamed;

import android.accounts.Account;
import android.os.IInterface;
import android.os.RemoteException;

public interface AccountCallbacks extends IInterface {

    void setAccount(final Account account) throws RemoteException;

    void setRequiresAccount(final boolean requiresAccount) throws RemoteException;
}
