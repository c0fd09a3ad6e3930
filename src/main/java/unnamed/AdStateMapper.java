/*
 * An RxJava mapping function whose behaviour is chosen by kind. Kind 0 turns an ad event into a
 * Boolean, and on resume or preroll end it also marks ads completed in the holder's shared status
 * subject. Any other kind wraps a SMIL element in an assetLoaded event flagged with whether ads
 * are running. Both paths read the latest ContentStatus held by the BehaviorSubject.
 */
package unnamed;

import io.reactivex.functions.Function;
import io.reactivex.subjects.BehaviorSubject;

import it.mediaset.lab.sdk.internal.smil.SmilElement;

public final class AdStateMapper implements Function {
    public final int kind;
    public final PlayerStateHolder adState;

    public AdStateMapper(PlayerStateHolder playerStateHolder, int i) {
        this.kind = i;
        this.adState = playerStateHolder;
    }

    @Override
    public final Object apply(Object obj) {
        int i = this.kind;
        PlayerStateHolder playerStateHolder = this.adState;
        switch (i) {
            case 0:
                AdEvents adEvents = (AdEvents) obj;
                playerStateHolder.getClass();
                String slotId = adEvents.getSlotId();
                slotId.getClass();
                switch (slotId) {
                    case "requestedResume":
                    case "prerollsEnded":
                        ContentStatus contentStatus = (ContentStatus) ((BehaviorSubject) playerStateHolder.statusSubject).getValue();
                        // A new status is pushed only when adsState is not already adsCompleted,
                        // so repeated resume events emit nothing more. Asset and player state are
                        // carried over unchanged.
                        if (contentStatus != null && !contentStatus.adsState.equalsIgnoreCase("adsCompleted")) {
                            ((BehaviorSubject) playerStateHolder.statusSubject).onNext(new ContentStatus(contentStatus.assetState, "adsCompleted", contentStatus.playerState));
                        }
                        // True when no status exists or the asset is not loaded yet. For example,
                        // an assetState of assetLoaded gives false.
                        if (contentStatus == null || !contentStatus.assetState.equalsIgnoreCase("assetLoaded")) {
                            return true;
                        }
                        return false;
                    case "impressionMidpoint":
                        return Boolean.valueOf(adEvents.isSkippable());
                    default:
                        return false;
                }
            default:
                // Requires the subject to already hold a status, because adsState is read without
                // a null check.
                boolean equals = "adsRunning".equals(((ContentStatus) ((BehaviorSubject) playerStateHolder.statusSubject).getValue()).adsState);
                return new AssetEvent("assetLoaded", (SmilElement) obj, equals);
        }
    }
}
