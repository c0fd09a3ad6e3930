/*
 * Builds a deferred log message for a failed ad load. When invoked, it joins the ad unit id, the
 * targeting map and the error's message.
 */
package unnamed;

import com.google.android.gms.ads.LoadAdError;

import java.util.Map;

import kotlin.jvm.functions.Function0;

public final class AdErrorMessageSupplier implements Function0 {
    public final int kind;
    public final LoadAdError error;
    public final Map targeting;
    public final String adUnitId;

    public AdErrorMessageSupplier(String adUnitId, Map map, LoadAdError loadAdError, int kind) {
        this.kind = kind;
        this.adUnitId = adUnitId;
        this.targeting = map;
        error = loadAdError;
    }


    @Override
    public final Object invoke() {
        // Kind 0 selects the "Interstitial" prefix. Every other value falls through to "Masthead".
        switch (kind) {
            case 0:
                return "Interstitial - AdUnitId: " + adUnitId + ", targeting: " + this.targeting + ", error: " + error.getMessage();
            default:
                return "Masthead - AdUnitId: " + adUnitId + ", targeting: " + this.targeting + ", error: " + error.getMessage();
        }
    }
}
