/*
 * Relays scrub gestures from the preview seek bar to its delegate. It sets the dragging flag on
 * start and clears it on stop, while moves made by the user trigger the seek-start callback.
 */
package unnamed;

import it.mediaset.lab.bd.scrollable.kit.player.ui.BDScrollableRTILabPreviewSeekBar;

public final class SeekBarScrubListener implements ScrubListener {
    public final BDScrollableRTILabPreviewSeekBar seekBar;

    public SeekBarScrubListener(BDScrollableRTILabPreviewSeekBar bDScrollableRTILabPreviewSeekBar) {
        this.seekBar = bDScrollableRTILabPreviewSeekBar;
    }

    @Override
    public final void onScrubMove(ScrubEvent event, int position, boolean fromUser) {
        // Only user-driven moves notify the delegate and update the seek UI. onSeekBarStart fires
        // on every such move, not just the first.
        if (fromUser) {
            ((SeekBarCallback) this.seekBar.delegate).onSeekBarStart();
            BDScrollableRTILabPreviewSeekBar._access$setUiOnSeek(this.seekBar);
        }
    }

    @Override
    public final void onScrubStart(ScrubEvent event) {
        this.seekBar.dragging = true;
    }

    @Override
    public final void onScrubStop(ScrubEvent event) {
        // dragging is cleared before the delegate receives the final progress of the inner seek
        // bar, and the UI is reset last.
        this.seekBar.dragging = false;
        ((SeekBarCallback) this.seekBar.delegate).onSeekBarEnd(this.seekBar.seekBar.getProgress());
        this.seekBar.resetUi();
    }
}
