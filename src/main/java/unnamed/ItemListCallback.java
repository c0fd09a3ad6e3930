package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

import java.util.List;

/**
 * Binder interface with one call that delivers a list and may throw RemoteException.
 */
public interface ItemListCallback extends IInterface {
    void onItemsReceived(List list) throws RemoteException;
}
