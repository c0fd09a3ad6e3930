/*
 * Callback for a list of URIs handled together with the zzap signal generator. On failure it
 * reports the error message to the zzbzx listener. On success it passes the URIs to the listener
 * and may send each one, possibly rewritten, through zzB().zzb. The mode fixed at construction
 * picks which zzap checks the success path uses. RemoteExceptions are logged, not rethrown.
 */
package unnamed;

import android.net.Uri;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.nonagon.signalgeneration.zzap;
import com.google.android.gms.internal.ads.zzbix;
import com.google.android.gms.internal.ads.zzbzx;
import com.google.android.gms.internal.ads.zzhcc;

import java.util.ArrayList;
import java.util.List;

public final class UriSignalCallback implements zzhcc {
    public final int mode;
    public final zzbzx listener;
    /**
     * When true, URIs are processed even if the generator's own zzD() or zzC() check is false.
     */
    public final boolean forceAppend;
    public final zzap signalGenerator;

    public UriSignalCallback(zzap signalGenerator, zzbzx listener, boolean forceAppend, int mode) {
        this.mode = mode;
        this.listener = listener;
        this.forceAppend = forceAppend;
        this.signalGenerator = signalGenerator;
    }

    @Override
    public final void zza(Throwable error) {
        // dispatches to the per-instance logic based on mode
        if (this.mode == 0) {
            try {
                String msg = error.getMessage();
                // Both modes send the same text, the prefix plus getMessage(), so an error without
                // a message gives "Internal error: null".
                listener.zzf("Internal error: " + msg);
            } catch (RemoteException e) {
                // A RemoteException from the listener is logged and swallowed, so this callback
                // never rethrows it.
                int ignored = com.google.android.gms.ads.internal.util.zze.zza;
                com.google.android.gms.ads.internal.util.client.zzo.zzg("", e);
            }
        } else {
            try {
                String msg = error.getMessage();
                listener.zzf("Internal error: " + msg);
            } catch (RemoteException e) {
                int ignored = com.google.android.gms.ads.internal.util.zze.zza;
                com.google.android.gms.ads.internal.util.client.zzo.zzg("", e);
            }
        }
    }

    @Override
    public final void zzb(Object result) {
        // dispatches to the per-instance logic based on mode
        if (this.mode == 0) {
            // Mode 0 accepts any List and passes it to zzw before handing it to the listener.
            List<Uri> uris = (List<Uri>)result;
            // The try wraps the whole block, so a RemoteException thrown anywhere in it skips
            // every URI not yet sent.
            try {
                signalGenerator.zzw(uris);
                listener.zze(uris);
                // A URI that passes zzd is sent as the Uri returned by zzap.zzP(uri, zzM(), "1").
                // Other URIs are sent unchanged only when the zziC flag read through zzba.zzc() is
                // true, and are skipped otherwise.
                if (signalGenerator.zzD() || forceAppend) {
                    for (Uri uri : uris) {
                        if (signalGenerator.zzd(uri)) {
                            Uri appended = zzap.zzP(uri, signalGenerator.zzM(), "1");
                            signalGenerator.zzB().zzb(appended.toString(), null, null, null);
                        } else if (((Boolean)zzba.zzc().zzd(zzbix.zziC)).booleanValue()) {
                            signalGenerator.zzB().zzb(uri.toString(), null, null, null);
                        }
                    }
                }
            } catch (RemoteException e) {
                int ignored = com.google.android.gms.ads.internal.util.zze.zza;
                com.google.android.gms.ads.internal.util.client.zzo.zzg("", e);
            }
        } else {
            // Other modes require an ArrayList and throw ClassCastException otherwise. They skip
            // zzw and use zzC and zzc in place of zzD and zzd.
            ArrayList<Uri> uris = (ArrayList<Uri>)result;
            try {
                listener.zze(uris);
                if (signalGenerator.zzC() || forceAppend) {
                    for (Uri uri : uris) {
                        if (signalGenerator.zzc(uri)) {
                            Uri appended = zzap.zzP(uri, signalGenerator.zzM(), "1");
                            signalGenerator.zzB().zzb(appended.toString(), null, null, null);
                        } else if (((Boolean)zzba.zzc().zzd(zzbix.zziC)).booleanValue()) {
                            signalGenerator.zzB().zzb(uri.toString(), null, null, null);
                        }
                    }
                }
            } catch (RemoteException e) {
                int ignored = com.google.android.gms.ads.internal.util.zze.zza;
                com.google.android.gms.ads.internal.util.client.zzo.zzg("", e);
            }
        }
    }
}
