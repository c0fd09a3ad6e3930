/*
 * Countdown listener that turns elapsed time into a 0–100 progress value on the binge or
 * end-with-next view chosen by its tag. When the countdown finishes, it reports completion to the
 * matching helper stream.
 */
package it.mediaset.lab.player.kit.internal.skin;

import it.mediaset.lab.player.kit.internal.RTILabUICountdownTimer;
import it.mediaset.lab.sdk.Optional;

class NextContentCountdownListener implements RTILabUICountdownTimer.Listener {

    private final long duration;
    private final NextContentViewHelper owner;


    private final String tag;

    public NextContentCountdownListener(NextContentViewHelper owner, long duration, String tag) {
        this.owner = owner;
        this.duration = duration;
        this.tag = tag;
    }

    @Override
    public void onTick(long l) {
        // The 100L keeps the product in long arithmetic. With duration 10000 and 7000 remaining,
        // progress is 100 * 3000 / 10000 = 30. duration must be non-zero because it is the
        // divisor.
        final int progress = (int) (100L * (duration - l) / duration);
        NextContentViewHelper.updateProgress(owner, tag, progress);
    }

    @Override
    public void onFinish() {
        NextContentViewHelper.updateProgress(owner, tag, 100);
        // Takes the same lock on the helper that updateProgress uses. A tag matching neither name
        // emits nothing.
        synchronized (owner) {
            if ("tagBingeView".equals(tag)) {
                owner.stateSubject.onNext(Optional.of(BingeEvent.COMPLETED));
            } else if ("tagEndWithNextView".equals(tag)) {
                owner.endWithNextEvents.onNext(EndWithNextEvent.COMPLETED);
            }
        }
    }
}
