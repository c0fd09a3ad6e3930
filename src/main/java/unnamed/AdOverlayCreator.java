/*
 * Overrides three AbstractSignalLoader hooks, each producing an object for the stored activity.
 * createAdOverlay calls zzbix.zza with the activity and then reads a boolean flag. When the flag
 * is true it loads the class named ChimeraAdOverlayCreatorImpl through zzs.zza and calls it with
 * the wrapped activity; otherwise it asks clientApi.zzq(). createAdOverlayRemote passes the
 * wrapped activity to the given client, and logOverlayFallback passes the activity and
 * "ad_overlay" to zzaw.zzl and returns null.
 */
package unnamed;

import android.app.Activity;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zzaw;
import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.client.zzco;
import com.google.android.gms.ads.internal.util.client.zzr;
import com.google.android.gms.ads.internal.util.client.zzs;
import com.google.android.gms.internal.ads.zzbio;
import com.google.android.gms.internal.ads.zzbix;
import com.google.android.gms.internal.ads.zzbzh;
import com.google.android.gms.internal.ads.zzbzl;
import com.google.android.gms.internal.ads.zzcaf;

public final class AdOverlayCreator extends AbstractSignalLoader {
   public final Activity activity;
   public final zzaw clientApi;

   public AdOverlayCreator(zzaw clientApi, Activity activity) {
      this.activity = activity;
      this.clientApi = clientApi;
   }

   @Override
   public final Object logOverlayFallback() {
      zzaw.zzl(this.activity, "ad_overlay");
      return null;
   }

   @Override
   public final Object createAdOverlay() {
      Activity activity = this.activity;
      zzbix.zza(activity);
      zzbio flag = zzbix.zzmo;
      boolean enabled = (Boolean)zzba.zzc().zzd(flag);
      zzaw clientApi = this.clientApi;
      if (enabled) {
         try {
            ObjectWrapperFactory wrapper = new ObjectWrapperFactory(activity);
            return zzbzh.zzI(((zzbzl)zzs.zza(activity, "com.google.android.gms.ads.ChimeraAdOverlayCreatorImpl", DynamiteCreators.adOverlayCreator))
                  .zze(wrapper));
         } catch (zzr | RemoteException | NullPointerException e) {
            // On this path a zzr, RemoteException or NullPointerException is reported through
            // clientApi, tagged with the method name, and null is returned; the zzq() route is not
            // tried as a fallback.
            clientApi.zzs(zzcaf.zza(activity.getApplicationContext()));
            clientApi.zzr().zzh(e, "ClientApiBroker.createAdOverlay");
            return null;
         }
      }
      return clientApi.zzq().zza(activity);
   }

   @Override
   public final Object createAdOverlayRemote(zzco client) throws RemoteException {
      return client.zzg(new ObjectWrapperFactory(this.activity));
   }
}
