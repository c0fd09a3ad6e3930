/*
 * Client side of StatusService that talks to a remote object through the IBinder and descriptor
 * handed to the superclass. Every call starts from the Parcel returned by zza(). Each getter
 * passes that Parcel with its own numeric code to zzb and reads a single int, string, boolean or
 * wrapped object from the Parcel that comes back. Each setter writes its one argument into the
 * Parcel and passes it to zzc. No two methods use the same code, so the remote side must assign
 * the same numbers to the same operations.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class CastDeviceControllerProxy extends com.google.android.gms.internal.cast.zza implements StatusService {
    public CastDeviceControllerProxy(IBinder iBinder, String descriptor) {
        super(iBinder, descriptor);
    }

    @Override
    public final int getCode() throws RemoteException {
        // The value is read before recycle() because a recycled Parcel must not be read again; the
        // other getters keep the same order.
        Parcel parcel = zzb(17, zza());
        int readInt = parcel.readInt();
        parcel.recycle();
        return readInt;
    }

    @Override
    public final ObjectWrapper getExtras() throws RemoteException {
        // Reading the wrapped object from the returned Parcel is left to
        // MapUtils.readObjectWrapper.
        return MapUtils.readObjectWrapper(zzb(1, zza()));
    }

    @Override
    public final String getName() throws RemoteException {
        Parcel parcel = zzb(2, zza());
        String readString = parcel.readString();
        parcel.recycle();
        return readString;
    }

    @Override
    public final String getId() throws RemoteException {
        Parcel parcel = zzb(3, zza());
        String readString = parcel.readString();
        parcel.recycle();
        return readString;
    }

    @Override
    public final boolean isEnabled() throws RemoteException {
        Parcel parcel = zzb(5, zza());
        // Booleans in the returned Parcel are decoded by zzc.zza rather than read here as an int.
        boolean z = com.google.android.gms.internal.cast.zzc.zza(parcel);
        parcel.recycle();
        return z;
    }

    @Override
    public final boolean isActive() throws RemoteException {
        Parcel parcel = zzb(6, zza());
        boolean z = com.google.android.gms.internal.cast.zzc.zza(parcel);
        parcel.recycle();
        return z;
    }

    @Override
    public final boolean isVisible() throws RemoteException {
        Parcel parcel = zzb(7, zza());
        boolean z = com.google.android.gms.internal.cast.zzc.zza(parcel);
        parcel.recycle();
        return z;
    }

    @Override
    public final boolean isReady() throws RemoteException {
        Parcel parcel = zzb(8, zza());
        boolean z = com.google.android.gms.internal.cast.zzc.zza(parcel);
        parcel.recycle();
        return z;
    }

    @Override
    public final boolean isLoaded() throws RemoteException {
        Parcel parcel = zzb(9, zza());
        boolean z = com.google.android.gms.internal.cast.zzc.zza(parcel);
        parcel.recycle();
        return z;
    }

    @Override
    public final boolean isClosed() throws RemoteException {
        Parcel parcel = zzb(10, zza());
        boolean z = com.google.android.gms.internal.cast.zzc.zza(parcel);
        parcel.recycle();
        return z;
    }

    @Override
    public final int getState() throws RemoteException {
        Parcel parcel = zzb(18, zza());
        int readInt = parcel.readInt();
        parcel.recycle();
        return readInt;
    }

    @Override
    public final void setName(String str) throws RemoteException {
        // Setters read nothing back: the argument is written into the Parcel from zza(), and that
        // Parcel goes to zzc under the setter's own code.
        Parcel parcel = zza();
        parcel.writeString(str);
        zzc(11, parcel);
    }

    @Override
    public final void setCode(int i) throws RemoteException {
        Parcel parcel = zza();
        parcel.writeInt(i);
        zzc(12, parcel);
    }

    @Override
    public final void setMode(int i) throws RemoteException {
        Parcel parcel = zza();
        parcel.writeInt(i);
        zzc(13, parcel);
    }

    @Override
    public final void setEnabled(boolean z) throws RemoteException {
        Parcel parcel = zza();
        int i = com.google.android.gms.internal.cast.zzc.zza;
        // The boolean is sent as an int, 1 for true and 0 for false.
        parcel.writeInt(z ? 1 : 0);
        zzc(14, parcel);
    }

    @Override
    public final void setLevel(int i) throws RemoteException {
        Parcel parcel = zza();
        parcel.writeInt(i);
        zzc(15, parcel);
    }

    @Override
    public final void setDuration(int i) throws RemoteException {
        Parcel parcel = zza();
        parcel.writeInt(i);
        zzc(16, parcel);
    }
}
