/*
 * Adapts three async steps to one zzhbn function, chosen by kind: 0 calls zzp on a zzap target
 * with an ArrayList, 1 calls zzr on it with a Uri, and any other kind parses a zzeha response. The
 * target's type depends on kind, so callers must pair them, zzap for 0 and 1 and zzcbk otherwise;
 * a mismatch throws ClassCastException.
 */
package unnamed;

import android.net.Uri;
import android.util.JsonReader;

import com.google.android.gms.ads.internal.client.zzay;
import com.google.android.gms.ads.nonagon.signalgeneration.zzap;
import com.google.android.gms.ads.nonagon.signalgeneration.zzbc;
import com.google.android.gms.internal.ads.zzcbk;
import com.google.android.gms.internal.ads.zzeha;
import com.google.android.gms.internal.ads.zzhbn;
import com.google.android.gms.internal.ads.zzhcf;
import com.google.common.util.concurrent.ListenableFuture;

import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;

import org.json.JSONException;

public final class SignalTaskAdapter implements zzhbn {

    public final int kind;
    public final Object target;

    public SignalTaskAdapter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final ListenableFuture zza(final Object signalCallback) throws IOException {
        switch (this.kind) {
            case 0:
                return ((zzap)target).zzp((ArrayList)signalCallback);
            case 1:
                return ((zzap)target).zzr((Uri)signalCallback);
            default:
                return parseResponse((zzeha)signalCallback);
        }
    }

    private ListenableFuture parseResponse(zzeha response) throws IOException {
        // Reads the stream from the response's zza as JSON and pairs the reader with zzb to build
        // the zzbc result.
        JsonReader reader = new JsonReader(new InputStreamReader(response.zza()));
        zzbc signals = new zzbc(reader, response.zzb());
        try {
            // The field zzb gets the string form of zzo applied to the target's zza; on
            // JSONException it falls back to the empty object {}.
            signals.zzb = zzay.zza().zzo(((zzcbk)this.target).zza).toString();
        } catch (JSONException e) {
            signals.zzb = "{}";
        }
        return zzhcf.zza(signals);
    }
}
