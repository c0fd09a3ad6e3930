/*
 * Completes a service binding for a ConnectionClient. b() succeeds only when the binder's
 * interface descriptor equals the client's service descriptor, an interface can be created from
 * the binder, and one of the client's zze checks passes. It then calls zzn(null) and, if zzk()
 * returns callbacks, their onConnected with the connection hint. c() passes a failed
 * ConnectionResult first to zzl()'s listener when one exists, then to the client.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.common.ConnectionResult;

import java.util.Objects;

public final class ServiceConnectionCallback2 extends ServiceCallbackBase {

    public final IBinder zze;

    public final ConnectionClient client;

    public ServiceConnectionCallback2(ConnectionClient connectionClient, int i, IBinder iBinder, Bundle bundle) {
        super(connectionClient, i, bundle);
        Objects.requireNonNull(connectionClient);
        this.client = connectionClient;
        this.zze = iBinder;
    }

    @Override
    public final boolean b() {
        String interfaceDescriptor;
        // A RemoteException while asking the binder for its descriptor counts as a failed binding.
        try {
            IBinder iBinder = this.zze;
            Preconditions2.checkNotNull(iBinder);
            interfaceDescriptor = iBinder.getInterfaceDescriptor();
        } catch (RemoteException unused) {
            return false;
        }
        ConnectionClient connectionClient = this.client;
        // A descriptor mismatch returns false before any interface is created.
        if (!connectionClient.getServiceDescriptor().equals(interfaceDescriptor)) {
            String serviceDescriptor = this.client.getServiceDescriptor();
            int length = String.valueOf(serviceDescriptor).length();
            String valueOf = String.valueOf(interfaceDescriptor);
            int length2 = valueOf.length();
            new StringBuilder(length + 34 + length2);
            return false;
        }
        IInterface createServiceInterface = connectionClient.createServiceInterface(this.zze);
        // Calls zze with (2, 4) first and with (3, 4) only when that returns false; a null
        // interface fails without either call.
        if (createServiceInterface == null || !(this.client.zze(2, 4, createServiceInterface) || this.client.zze(3, 4, createServiceInterface))) {
            return false;
        }
        this.client.zzn(null);
        ClientConnectionCallbacks zzk = this.client.zzk();
        Bundle connectionHint = this.client.getConnectionHint();
        // With no callbacks from zzk the binding still counts as successful.
        if (zzk == null) {
            return true;
        }
        this.client.zzk().onConnected(connectionHint);
        return true;
    }

    @Override
    public final void c(ConnectionResult connectionResult) {
        ConnectionClient connectionClient = this.client;
        if (connectionClient.zzl() != null) {
            connectionClient.zzl().onConnectionFailed(connectionResult);
        }
        connectionClient.onConnectionFailed(connectionResult);
    }
}
