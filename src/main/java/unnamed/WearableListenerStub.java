/*
 * Binder-side listener for Wearable events, built on a remote IBinder. It overrides eleven
 * callbacks covering connected and changed nodes, peers, data, channels, messages, capabilities,
 * entities, and closed input and output streams. Every callback may throw RemoteException.
 */
package unnamed;

import com.google.android.gms.wearable.internal.zzbj;
import com.google.android.gms.wearable.internal.zzgp;
import com.google.android.gms.wearable.internal.zzhf;
import com.google.android.gms.wearable.internal.zzhg;

import java.util.List;

public final class WearableListenerStub extends com.google.android.gms.internal.wearable.zza implements WearableCallback {
    public WearableListenerStub(android.os.IBinder iBinder) {
        // Passes the binder and the listener interface descriptor string to the superclass.
        super(iBinder, "com.google.android.gms.wearable.internal.IWearableListener");
    }

    @Override
    public final void onConnectedNodes(zzbj zzbj) throws android.os.RemoteException {
        
        throw null;
    }

    @Override
    public final void onPeerConnected(com.google.android.gms.wearable.internal.zzas zzas) throws android.os.RemoteException {
        
        throw null;
    }

    /**
     * Receives the changed nodes as a raw List.
     */
    @Override
    public final void onNodesChanged(List list) throws android.os.RemoteException {
        
        throw null;
    }

    @Override
    public final void onDataChanged(com.google.android.gms.common.data.DataHolder dataHolder) throws android.os.RemoteException {
        
        throw null;
    }

    @Override
    public final void onChannelEvent(com.google.android.gms.wearable.internal.zzk zzk) throws android.os.RemoteException {
        
        throw null;
    }

    @Override
    public final void onMessageReceived(zzgp zzgp) throws android.os.RemoteException {
        
        throw null;
    }

    @Override
    public final void onCapabilityChanged(zzhf zzhf) throws android.os.RemoteException {
        
        throw null;
    }

    @Override
    public final void onEntityUpdated(com.google.android.gms.wearable.internal.zzn zzn) throws android.os.RemoteException {
        
        throw null;
    }

    @Override
    public final void onInputClosed(zzhg zzhg) throws android.os.RemoteException {
        
        throw null;
    }

    @Override
    public final void onOutputClosed(zzhg zzhg) throws android.os.RemoteException {
        
        throw null;
    }

    /**
     * This is the only callback that also takes a response callback next to the message.
     */
    @Override
    public final void onPeerCallback(zzgp message, ResponseCallback requestCompletionListener) throws android.os.RemoteException {
        
        throw null;
    }
}
