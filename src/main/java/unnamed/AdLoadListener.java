/*
 * Forwards both ad load outcomes, success and failure, to the session: each callback passes
 * adSession.zzz() to zza on the object from zzE() before the parent class handles the event.
 */
package unnamed;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.internal.client.zzaz;
import com.google.android.gms.ads.internal.client.zzek;

public final class AdLoadListener extends zzaz {
    public final zzek adSession;

    public AdLoadListener(zzek adSession) {
        this.adSession = adSession;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        this.adSession.zzE().zza(this.adSession.zzz());
        super.onAdFailedToLoad(loadAdError);
    }

    @Override
    public final void onAdLoaded() {
        this.adSession.zzE().zza(this.adSession.zzz());
        super.onAdLoaded();
    }
}
