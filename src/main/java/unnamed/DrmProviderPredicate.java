/*
 * Supplies media DRM instances for a player and also filters paired values for that same player.
 * If creating a DRM instance fails, the error is reported on the main thread and a no-op instance
 * is returned instead of throwing.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.UUID;

import io.reactivex.functions.Predicate;

public final class DrmProviderPredicate implements DrmProvider, Predicate {
    public final ImaAdsPlayer player;

    public DrmProviderPredicate(ImaAdsPlayer imaAdsPlayer) {
        this.player = imaAdsPlayer;
    }

    @Override
    public ExoMediaDrmInstance acquireExoMediaDrm(UUID uuid) {
        try {
            return MediaDrmFactory.newInstance(uuid);
        } catch (DrmException e) {
            // The error goes to the player through the main looper, and the caller still receives
            // a usable object.
            new Handler(Looper.getMainLooper()).post(new DrmErrorRunnable(4, this.player, e));
            return new NoOpExoMediaDrm(0);
        }
    }

    @Override
    public boolean test(Object value) {
        PairHolder pairHolder = (PairHolder) value;
        // A pair passes only when the player has an ad player and the pair's second element
        // carries ad media info.
        return this.player.adPlayer != null && ((AdPlaybackInfo) pairHolder.second).adMediaInfo() != null;
    }
}
