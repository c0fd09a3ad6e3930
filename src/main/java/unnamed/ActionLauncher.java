/*
 * Forwards each non-null click-info object passed to zze to the stored zzax helper, handing zzn
 * the stored context, the object's zzb string and two true flags.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.internal.client.zzdj;
import com.google.android.gms.ads.internal.util.zzax;

public final class ActionLauncher extends zzdj {
    
    public final Context context;
    public final zzax util;

    @Override
    public final void zze(com.google.android.gms.ads.internal.client.zze clickInfo) {
        // A null argument returns without reaching the helper.
        if (clickInfo == null) {
            return;
        } else {
            Context context = this.context;
            String url = clickInfo.zzb;
            this.util.zzn(context, url, true, true);
        }
    }

    public ActionLauncher(zzax util, Context context) {
        super();
        this.context = context;
        this.util = util;
    }
    
}
