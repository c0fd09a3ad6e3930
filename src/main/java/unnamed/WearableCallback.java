/*
 * Binder callback interface for Wearable events: it extends IInterface and every method declares
 * RemoteException, as calls can come across process boundaries. Each method receives one event
 * payload, such as a DataHolder of changed data, a node list, a channel, or a message paired with
 * a ResponseCallback.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.wearable.internal.zzas;
import com.google.android.gms.wearable.internal.zzbj;
import com.google.android.gms.wearable.internal.zzgp;
import com.google.android.gms.wearable.internal.zzhf;
import com.google.android.gms.wearable.internal.zzhg;

import java.util.List;

public interface WearableCallback extends IInterface {
    void onCapabilityChanged(zzhf capability) throws RemoteException;

    void onChannelEvent(com.google.android.gms.wearable.internal.zzk channelEvent) throws RemoteException;

    void onConnectedNodes(zzbj nodes) throws RemoteException;

    void onDataChanged(DataHolder dataHolder) throws RemoteException;

    void onEntityUpdated(com.google.android.gms.wearable.internal.zzn entity) throws RemoteException;

    void onInputClosed(zzhg channel) throws RemoteException;

    void onMessageReceived(zzgp message) throws RemoteException;

    /**
     * Unlike the other callbacks, this one receives a raw List rather than a single wrapped
     * payload.
     */
    void onNodesChanged(List nodes) throws RemoteException;

    void onOutputClosed(zzhg channel) throws RemoteException;

    void onPeerCallback(zzgp message, ResponseCallback callback) throws RemoteException;

    void onPeerConnected(zzas peer) throws RemoteException;
}
