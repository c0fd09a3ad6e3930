/*
 * Declares a binder interface for engagement callbacks about scroll depth, vertical scroll
 * direction and session end, each with an extras Bundle.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface IEngagementSignalsCallback extends IInterface {
    /**
     * The descriptor is written with '$' separators and turned into the dotted interface name when
     * the class loads.
     */
    public static final String DESCRIPTOR = "android$support$customtabs$IEngagementSignalsCallback".replace('$', '.');
    public static final int VERSION = 1;

    int getInterfaceVersion() throws RemoteException;

    void onGreatestScrollPercentageIncreased(int percentage, Bundle extras) throws RemoteException;

    void onSessionEnded(boolean didUserInteract, Bundle extras) throws RemoteException;

    void onVerticalScrollEvent(boolean isDirectionUp, Bundle extras) throws RemoteException;
}
