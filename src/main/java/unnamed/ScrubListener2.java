package unnamed;

import android.widget.SeekBar;

import it.mediaset.lab.player.kit.PlayerHelper;
import it.mediaset.lab.player.kit.internal.skin.RTILabPreviewSeekBar;

public final class ScrubListener2 implements ScrubListener {
    public final RTILabPreviewSeekBar previewSeekBar;
    public final SeekBar.OnSeekBarChangeListener listener;

    public ScrubListener2(RTILabPreviewSeekBar previewSeekBar,
                          SeekBar.OnSeekBarChangeListener seekBarChangeListener) {
        this.previewSeekBar = previewSeekBar;
        this.listener = seekBarChangeListener;
    }

    @Override
    public void onScrubMove(ScrubEvent scrubEvent, int progress, boolean fromUser) {
        listener.onProgressChanged(previewSeekBar.seekBar, progress, fromUser);
        previewSeekBar.previewText.setText(PlayerHelper.getStringForTime(progress));
    }

    @Override
    public void onScrubStart(ScrubEvent scrubEvent) {
        listener.onStartTrackingTouch(previewSeekBar.seekBar);
        previewSeekBar.previewText.setVisibility(0);
    }

    @Override
    public void onScrubStop(ScrubEvent scrubEvent) {
        listener.onStopTrackingTouch(previewSeekBar.seekBar);
        previewSeekBar.previewText.setText("");
        previewSeekBar.previewText.setVisibility(4);
    }
}
