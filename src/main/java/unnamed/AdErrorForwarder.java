/*
 * Passes the AdError carried by each ad error event to the held downstream's onError, so an ad
 * failure reaches the waiting reactive single as an error.
 */
package unnamed;

import com.google.ads.interactivemedia.v3.api.AdError;
import com.google.ads.interactivemedia.v3.api.AdErrorEvent;

public final class AdErrorForwarder implements AdErrorEvent.AdErrorListener {

    public final io.reactivex.k0 downstream;

    public AdErrorForwarder(io.reactivex.k0 downstream) {
        this.downstream = downstream;
    }

    @Override
    public final void onAdError(AdErrorEvent adErrorEvent) {
        // The cast below throws ClassCastException unless downstream is that single-operator
        // class.
        AdError error = adErrorEvent.getError();
        ((io.reactivex.internal.operators.single.f) downstream).onError(error);
    }
}
