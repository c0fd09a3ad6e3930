/*
 * Detects playback that stays suppressed for too long. Each checkPlayback call inspects the
 * owner's player. Suppression counts when the player wants to play, its playback state is neither
 * 1 nor 4, and it reports a suppression reason other than 0 or 1. The first such call, or a change
 * of reason, starts timing and schedules message 4 on the owner's handler after timeoutMs; a later
 * call, once timeoutMs has elapsed, reports a StuckPlayerEvent to the listener. Any other player
 * state stops tracking and cancels the pending message.
 */
package unnamed;

import android.os.SystemClock;

public final class StuckPlayerMonitor2 {

    public final PlayerMonitorOwner owner;
    public final int timeoutMs;

    public boolean tracking;
    /**
     * elapsedRealtime at which the current reason was first seen.
     */
    public long sinceMs;
    public int lastReason;

    public StuckPlayerMonitor2(PlayerMonitorOwner owner, int timeoutMs) {
        this.owner = owner;
        this.timeoutMs = timeoutMs;
    }

    public final void checkPlayback() {
        PlayerMonitorOwner monitorOwner = owner;
        MainHandler handler = monitorOwner.handler;
        MediaPlayer2 player = monitorOwner.player;
        int reason = ((androidx.media3.exoplayer.a) player).getPlaybackSuppressionReason();

        if (((androidx.media3.exoplayer.a) player).getPlayWhenReady()
                && ((androidx.media3.exoplayer.a) player).getPlaybackState() != 1
                && ((androidx.media3.exoplayer.a) player).getPlaybackState() != 4 && reason != 0 && reason != 1) {
            // The getClass call only fails fast on a null clock; the time itself comes straight
            // from SystemClock.
            monitorOwner.clock.getClass();
            long now = SystemClock.elapsedRealtime();
            int timeout = this.timeoutMs;
            // Example: with timeout 3000 and reason 3 first seen at 10000, tracking starts; a call
            // at 12000 does nothing; a call at 13000 finds 3000 elapsed and reports. A different
            // reason restarts the clock.
            if (!this.tracking || this.lastReason != reason) {
                this.tracking = true;
                this.sinceMs = now;
                this.lastReason = reason;
                // Removing first leaves exactly one pending message 4 for each restart.
                handler.removeMessages(4);
                handler.sendEmptyMessageDelayed(4, timeout);
                return;
            }

            long elapsed = now - this.sinceMs;
            if (elapsed >= timeout) {
                StuckPlayerListenerRef listener = owner.listener;
                StuckPlayerEvent stuckPlayerEvent = new StuckPlayerEvent(4, timeout);
                ((VideoSurfaceListener) listener).onStuckPlayerDetected(stuckPlayerEvent);
            }

        } else {
            // The pending message is cancelled only while tracking was on; tracking is then
            // cleared either way.
            if (tracking) {
                handler.removeMessages(4);
            }

            tracking = false;
        }
    }

}
