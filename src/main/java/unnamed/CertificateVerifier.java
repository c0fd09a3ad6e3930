/*
 * Binder interface with five remote calls, each able to throw RemoteException when the
 * cross-process call fails; two map a zzp to a zzr, and two take no argument and return a boolean.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.common.zzp;
import com.google.android.gms.common.zzr;
import com.google.android.gms.common.zzt;

public interface CertificateVerifier extends IInterface {
    boolean zze(zzt request, ObjectWrapper objectWrapper) throws RemoteException;

    zzr zzf(zzp query) throws RemoteException;

    boolean zzg() throws RemoteException;

    zzr zzh(zzp query) throws RemoteException;

    boolean zzi() throws RemoteException;
}
