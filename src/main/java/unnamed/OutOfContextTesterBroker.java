package unnamed;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zzaw;
import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.client.zzco;
import com.google.android.gms.ads.internal.client.zzdu;
import com.google.android.gms.ads.internal.util.client.zzr;
import com.google.android.gms.ads.internal.util.client.zzs;
import com.google.android.gms.internal.ads.zzbio;
import com.google.android.gms.internal.ads.zzbix;
import com.google.android.gms.internal.ads.zzbvj;
import com.google.android.gms.internal.ads.zzcaf;

/**
 * Loads the out of context tester component, either from the client or from the dynamite module.
 */
public final class OutOfContextTesterBroker extends AdLoaderBase {

    public final Context context;
    public final zzbvj clientVersion;

    /**
     * loader is neither stored nor used.
     */
    public OutOfContextTesterBroker(zzaw loader, Context context, zzbvj clientVersion) {
        this.context = context;
        this.clientVersion = clientVersion;
    }

    @Override
    public final Object logOutOfContextTester() {
        // Always returns null; the zzaw.zzl call is its only effect.
        zzaw.zzl(this.context, "out_of_context_tester");
        return null;
    }

    @Override
    public final Object getOutOfContextTesterRemote() {
        Context context2 = this.context;
        ObjectWrapperFactory objectWrapperFactory = new ObjectWrapperFactory(context2);
        // Called before the flag lookup, here and in getOutOfContextTesterFromClient.
        zzbix.zza(context2);
        // If zzd yields null, unboxing throws NullPointerException outside the try below, so it
        // propagates.
        zzbio zzbVar = zzbix.zzkU;

        // Check if the Ads API config enabled the out of context tester.
        if (!((Boolean) zzba.zzc().zzd(zzbVar)).booleanValue()) {
            return null;
        }

        // Try to create the tester from the dynamite module; on failure report the error.
        try {
            // getOutOfContextTesterFromClient passes the same 261710000 together with
            // clientVersion.
            return ((zzdu) zzs.zza(context2, "com.google.android.gms.ads.DynamiteOutOfContextTesterCreatorImpl",
                    ClassLoaderProvider.INSTANCE)).zze(objectWrapperFactory, this.clientVersion, 261710000);
        } catch (zzr | RemoteException | NullPointerException e) {
            // Loader failures, RemoteException and NullPointerException are reported under this
            // tag and give null. The client path lets RemoteException propagate.
            zzcaf.zza(context2).zzh(e, "ClientApiBroker.getOutOfContextTester");
            return null;
        }
    }

    @Override
    public final Object getOutOfContextTesterFromClient(zzco creator) throws RemoteException {
        Context context2 = this.context;

        // Create the tester from the client creator if the config flag is enabled.
        ObjectWrapperFactory objectWrapperFactory = new ObjectWrapperFactory(context2);
        zzbix.zza(context2);
        zzbio zzbVar = zzbix.zzkU;
        if (((Boolean) zzba.zzc().zzd(zzbVar)).booleanValue()) {
            // Called only when the flag is on; otherwise the method returns null without touching
            // creator.
            return creator.zzq(objectWrapperFactory, this.clientVersion, 261710000);
        }
        return null;
    }
}
