/*
 * Abstract ad session whose static factory builds the concrete AdSession; callers then drive it
 * through the abstract lifecycle and view-registration methods.
 */
package unnamed;

import android.view.View;

import com.google.ads.interactivemedia.v3.internal.zzdd;

import java.util.UUID;

public abstract class AdSession2 {

    public AdSession2() {}

    public static AdSession2 createSession(AdSessionContext3 adSessionContext, AdSessionContext2 adSessionContext2) {
        zzdd.zza();
        // Each call gets a fresh random UUID string, so sessions built from identical contexts
        // still carry distinct identifiers.
        return new AdSession(adSessionContext, adSessionContext2, UUID.randomUUID().toString());
    }

    public abstract void start();

    public abstract void registerAdView(View adView);

    public abstract void finish();

    public abstract void addFriendlyObstruction(View view, FriendlyObstructionPurpose friendlyObstructionPurpose, String reason);

    public abstract void destroy();

    public AdSession2(int i) {}
}
