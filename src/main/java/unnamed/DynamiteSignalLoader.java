/*
 * Builds a remote object from the context and remoteArgument in one of two ways: createRemote goes
 * through the creator class it loads by name, and createRemoteWith goes through the zzco it is
 * handed. There is no fallback object.
 */
package unnamed;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zzaw;
import com.google.android.gms.ads.internal.client.zzco;
import com.google.android.gms.ads.internal.util.client.zzr;
import com.google.android.gms.ads.internal.util.client.zzs;
import com.google.android.gms.internal.ads.zzbvj;
import com.google.android.gms.internal.ads.zzcew;

public final class DynamiteSignalLoader extends AbstractSignalLoader {
    public final Context context;
    public final zzbvj remoteArgument;

    public DynamiteSignalLoader(zzaw client, Context context, zzbvj remoteArgument) {
        this.context = context;
        this.remoteArgument = remoteArgument;
    }

    @Override
    public final Object createRemote() {
        // The context is passed wrapped in an ObjectWrapper, as in createRemoteWith.
        ObjectWrapper wrap = new ObjectWrapper(this.context);
        try {
            return ((zzcew) zzs.zza(this.context, "com.google.android.gms.ads.DynamiteSignalGeneratorCreatorImpl",
                    DynamiteConverters.SIGNAL_GENERATOR_CREATOR)).zze(wrap, this.remoteArgument, 261710000);
        } catch (zzr | RemoteException | NullPointerException unused) {
            return null;
        }
    }

    @Override
    public final Object createRemoteWith(zzco zzcoVar) throws RemoteException {
        return zzcoVar.zzn(new ObjectWrapper(this.context), this.remoteArgument, 261710000);
    }

    @Override
    public final Object createFallback() {
        return null;
    }
}
