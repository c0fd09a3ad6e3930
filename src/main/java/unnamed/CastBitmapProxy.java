/*
 * Client-side binder proxy that writes a URI into a parcel, sends it over the IBinder given at
 * construction, and reads a Bitmap back from the reply.
 */
package unnamed;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class CastBitmapProxy extends com.google.android.gms.internal.cast.zza implements RemoteBitmapLoader {
    // Transaction 1 asks the remote side for the bitmap of the given URI.
    @Override
    public final Bitmap getBitmap(Uri uri) throws RemoteException {
        Parcel data = zza();
        com.google.android.gms.internal.cast.zzc.zzc(data, uri);
        Parcel reply = zzb(1, data);
        Bitmap bitmap = (Bitmap) com.google.android.gms.internal.cast.zzc.zzb(reply, Bitmap.CREATOR);
        // The reply is recycled only after the bitmap has been read out of it.
        reply.recycle();
        return bitmap;
    }

    public CastBitmapProxy(IBinder iBinder, String str) {
        super(iBinder, str);
    }
}
