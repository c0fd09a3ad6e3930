/*
 * Reactive consumer whose type code picks one of three actions for an ads controller. Code 0
 * clears all friendly obstructions on the IMA display container and ignores the emitted view. Code
 * 1 registers the emitted view as a video-controls obstruction. Any other code treats the item as
 * the playback position in milliseconds, compares it with the controller's cue points, whose times
 * are in seconds, and then either seeks, emits a countdown state, or updates the ads state.
 */
package unnamed;

import android.view.View;

import com.google.ads.interactivemedia.v3.api.BaseDisplayContainer;
import com.google.ads.interactivemedia.v3.api.FriendlyObstructionPurpose;
import com.google.ads.interactivemedia.v3.api.ImaSdkFactory;

import io.reactivex.functions.Consumer;
import io.reactivex.subjects.BehaviorSubject;

import java.util.List;
import java.util.concurrent.TimeUnit;

public final class ViewConsumer implements Consumer {
    /**
     * 0 and 1 handle views; every other value handles position updates.
     */
    public final int type;
    public final PlaybackState3 controller;

    public ViewConsumer(PlaybackState3 controller, int i) {
        this.type = i;
        this.controller = controller;
    }

    @Override
    public final void accept(Object t) {
        BaseDisplayContainer displayContainer;
        int i = this.type;
        PlaybackState3 controller = this.controller;
        switch (i) {
            case 0:
                View view = (View) t;
                // Codes 0 and 1 cast the controller to ImaAdsController; a null container makes
                // them do nothing.
                displayContainer = ((ImaAdsController) controller).displayContainer;
                if (displayContainer != null) {
                    displayContainer.unregisterAllFriendlyObstructions();
                }
                return;
            case 1:
                View view2 = (View) t;
                displayContainer = ((ImaAdsController) controller).displayContainer;
                if (displayContainer != null) {
                    displayContainer.registerFriendlyObstruction(ImaSdkFactory.getInstance().createFriendlyObstruction(view2, FriendlyObstructionPurpose.VIDEO_CONTROLS, null));
                }
                return;
            default:
                long position = (Long) t;
                long countdownMillis = controller.adCountdownMillis;
                BehaviorSubject adsStates = controller.adsStates;
                List cuePoints = controller.cuePoints;
                TimeUnit unit = TimeUnit.SECONDS;
                Double lastCueTime;
                if (cuePoints != null && !cuePoints.isEmpty()) {
                    List allCuePoints = controller.cuePoints;
                    // The last list entry serves as the end bound of the ad cue range.
                    lastCueTime = ((CuePoint) allCuePoints.get(allCuePoints.size() - 1)).time;
                    Double nextCueTime = null;
                    long untilNext = 0L;
                    boolean seekToCue = false;
                    boolean found = false;
                    // find the first cue point that is not yet behind the current position
                    for (int index = 0; index < controller.cuePoints.size() && nextCueTime == null; index++) {
                        CuePoint cuePoint = (CuePoint) controller.cuePoints.get(index);
                        double cueTime = cuePoint.time;
                        untilNext = unit.toMillis((long) cueTime) - position;
                        if (untilNext >= 0L) {
                            nextCueTime = cueTime;
                            seekToCue = cuePoint.kind == 2;
                            found = true;
                        }
                    }
                    // A kind-2 cue that starts within 5000 ms triggers a seek to its millisecond
                    // time instead of a countdown. When no cue is found, seekToCue stays false.
                    if (seekToCue && untilNext <= 5000L) {
                        controller.seekTo(unit.toMillis(nextCueTime.longValue()), null);
                        return;
                    }
                    // announce the upcoming cue point with a countdown
                    if (countdownMillis > 0L && nextCueTime != null && !seekToCue && untilNext <= countdownMillis && found && System.currentTimeMillis() + countdownMillis > controller.adCountdownDeadline) {
                        adsStates.onNext(AdState3.create(1, new ValuePair(countdownMillis, untilNext)));
                        return;
                    }
                } else {
                    lastCueTime = null;
                }
                // At or before the last cue, state 0 is emitted unless the current state is 1 or
                // 2, which are kept. After the last cue, or with no cues, state 3 is emitted.
                if (lastCueTime != null && position <= unit.toMillis(lastCueTime.longValue())) {
                    if (((AdState3) adsStates.getValue()).state() != 1 && ((AdState3) adsStates.getValue()).state() != 2) {
                        adsStates.onNext(AdState3.create(0));
                    }
                } else {
                    adsStates.onNext(AdState3.create(3));
                }
                return;
        }
    }
}
