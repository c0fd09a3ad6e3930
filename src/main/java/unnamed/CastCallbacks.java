/*
 * Forwards Cast callback events to the device API of a CastSession2. Each forward is guarded: it
 * needs a non-null deviceApi whose zza() returns true, or the event is dropped. zzb and zzc attach
 * a CompletionListener, tagged 1 or 0, to the returned task. zze passes status codes straight to
 * the session.
 */
package unnamed;

import com.google.android.gms.cast.LaunchOptions;

public final class CastCallbacks extends CastCallbacksBase {
    public final CastSession2 session;

    public CastCallbacks(CastSession2 castSession2) {
        super();
        this.session = castSession2;
    }

    @Override
    public final void zzb(String str, String str2) {
        CastSession2 castSession2 = session;
        CastDeviceApi castDeviceApi = castSession2.deviceApi;
        if (castDeviceApi == null || !castDeviceApi.zza()) {
            return;
        }
        // Tag 1 marks this completion apart from the tag 0 used in zzc.
        castSession2.deviceApi.zzs(str, str2, null).addOnCompleteListener(new CompletionListener(this, 1));
    }

    @Override
    public final void zzc(String str, LaunchOptions launchOptions) {
        CastSession2 castSession2 = session;
        CastDeviceApi castDeviceApi = castSession2.deviceApi;
        if (castDeviceApi == null || !castDeviceApi.zza()) {
            return;
        }
        castSession2.deviceApi.zzg(str, launchOptions).addOnCompleteListener(new CompletionListener(this, 0));
    }

    @Override
    public final void zzd(String str) {
        CastSession2 castSession2 = session;
        CastDeviceApi castDeviceApi = castSession2.deviceApi;
        // Unlike zzb and zzc, no completion listener is attached to this call.
        if (castDeviceApi == null || !castDeviceApi.zza()) {
            return;
        }
        castSession2.deviceApi.zzh(str);
    }

    @Override
    public final void zze(int i) {
        // Status codes skip the deviceApi guard and always reach the session.
        session.onStatusCode(i);
    }
}
