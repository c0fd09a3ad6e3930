/*
 * Two shared zzgti functions chosen by variant: variant 0 returns the "nas" string of a
 * JSONObject, and any other variant logs the input exception and returns null.
 */
package unnamed;

import com.google.android.gms.ads.nonagon.signalgeneration.zzap;
import com.google.android.gms.internal.ads.zzgti;

import org.json.JSONObject;

public final class SignalFunction implements zzgti {

 public static final SignalFunction nasExtractor = new SignalFunction(0);
 public static final SignalFunction exceptionLogger = new SignalFunction(1);

 public final int variant;

 public SignalFunction(int variant) {
  this.variant = variant;
 }

 @Override
 public final Object apply(Object input) {
  switch (variant) {
   // Input must be a JSONObject; any other type throws ClassCastException.
   case 0: {
    JSONObject jsonObject = (JSONObject) input;
    // Static reads keep the referenced classes initialized.
    int initTrigger = zzap.zze_2;
    return jsonObject.optString("nas");
   }
   default: {
    // Every variant other than 0 lands here, and the input must be an Exception.
    Exception ex = (Exception) input;
    int initTrigger = zzap.zze_2;
    int utilInitTrigger = com.google.android.gms.ads.internal.util.zze.zza;
    com.google.android.gms.ads.internal.util.client.zzo.zzg("", ex);
    return null;
   }
  }
 }
}
