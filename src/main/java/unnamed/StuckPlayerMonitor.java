/*
 * Watchdog that reports a player stuck in playback state 2 while it should be playing. Each call
 * to a() takes a snapshot of the period uid, ad indices, buffered position and buffered duration.
 * Any change from the last snapshot restarts the timer: the time is recorded and handler message 1
 * is rescheduled stuckTimeoutMs later. If nothing changed for at least stuckTimeoutMs, a
 * StuckPlayerEvent goes to the owner's listener. Leaving the watched condition cancels the pending
 * message and clears monitoring, so the next entry starts a fresh snapshot.
 */
package unnamed;

import android.os.SystemClock;

import java.util.Objects;

public final class StuckPlayerMonitor {
    public final int stuckTimeoutMs;
    public final PlaybackMonitor owner;
    public long lastCheckTime;
    public boolean monitoring;
    public Object lastUid;
    public int lastAdGroupIndex;
    public int lastAdIndex;
    public long lastBufferedPosition;
    public long lastBufferedDuration;

    public StuckPlayerMonitor(PlaybackMonitor playbackMonitor, int stuckTimeoutMs) {
        this.owner = playbackMonitor;
        this.stuckTimeoutMs = stuckTimeoutMs;
    }

    public final void a() {
        MainHandler mainHandler = this.owner.handler;
        MediaPlayer2 mediaPlayer2 = this.owner.player;
        // Watched condition: state 2, playWhenReady set and suppression reason 0. Anything else
        // falls through to the reset at the end.
        if (mediaPlayer2.getPlaybackState() == 2 && mediaPlayer2.getPlayWhenReady() && mediaPlayer2.getPlaybackSuppressionReason() == 0) {
            Timeline currentTimeline = mediaPlayer2.getCurrentTimeline();
            Object uidOfPeriod = !currentTimeline.isEmpty() ? currentTimeline.getUidOfPeriod(mediaPlayer2.getCurrentPeriodIndex()) : null;
            int currentAdGroupIndex = mediaPlayer2.getCurrentAdGroupIndex();
            int currentAdIndexInAdGroup = mediaPlayer2.getCurrentAdIndexInAdGroup();
            long bufferedPosition = mediaPlayer2.getBufferedPosition();
            // Buffered-ahead time, floored at 0. For example, buffered 12000 ms and position 10000
            // ms give 2000.
            long max = Math.max(0L, bufferedPosition - mediaPlayer2.getCurrentPosition());
            // Total buffered minus buffered-ahead, floored at 0. Total 5000 with 2000 ahead gives
            // 3000.
            long max2 = Math.max(0L, mediaPlayer2.getTotalBufferedDuration() - max);
            // Outside an ad, the buffered position is shifted by the period's offset in its window
            // before it is compared.
            if (uidOfPeriod != null && currentAdGroupIndex == -1) {
                bufferedPosition -= AdDurationUtil.usToMs(currentTimeline.getPeriodByUid(uidOfPeriod, this.owner.period).positionInWindowUs);
            }
            long ms = SystemClock.elapsedRealtime();
            // Any difference in the six compared values counts as progress. The baseline is
            // restarted and no event is sent.
            if (!this.monitoring || !Objects.equals(uidOfPeriod, this.lastUid) || currentAdGroupIndex != this.lastAdGroupIndex || currentAdIndexInAdGroup != this.lastAdIndex || bufferedPosition != this.lastBufferedPosition || max2 != this.lastBufferedDuration) {
                this.monitoring = true;
                this.lastCheckTime = ms;
                this.lastUid = uidOfPeriod;
                this.lastAdGroupIndex = currentAdGroupIndex;
                this.lastAdIndex = currentAdIndexInAdGroup;
                this.lastBufferedPosition = bufferedPosition;
                this.lastBufferedDuration = max2;
                // The old pending message is removed before the new one is scheduled, so only one
                // delayed message 1 stays pending.
                mainHandler.removeMessages(1);
                mainHandler.sendEmptyMessageDelayed(1, this.stuckTimeoutMs);
                return;
            }
            int i = this.stuckTimeoutMs;
            // Example: timeout 10000, last change at 50000 and now 60500. The gap of 10500 reaches
            // the timeout, so the event is sent. It is sent again on each later call until
            // something changes.
            if (ms - this.lastCheckTime >= i) {
                PlayerEventSink playerEventSink = this.owner.listener;
                playerEventSink.onStuckPlayerDetected(new StuckPlayerEvent(1, i));
                return;
            }
            return;
        }
        // The message is removed only if one was scheduled, which happens only while monitoring.
        if (this.monitoring) {
            mainHandler.removeMessages(1);
        }
        this.monitoring = false;
    }
}
