/*
 * Runs a CountdownTimer built from two durations and, while it runs, also listens to PlayerPingdom
 * events through a ResultConsumer bound to this wrapper. cancel() tears down both and nulls them,
 * so a later start() does nothing.
 */
package unnamed;

import android.os.CountDownTimer;

import io.reactivex.disposables.Disposable;

public class CountdownTimerWrapper {
    public static final int INITIAL_TICK = 0;
    public final long intervalMillis;
    public final TimerListener listener;
    public long remainingMillis;
    public Disposable subscription;
    public CountdownTimer timer;

    public final void cancel() {
        Disposable disposable = this.subscription;
        // The null checks make a second cancel() a no-op.
        if (disposable != null) {
            disposable.dispose();
            this.subscription = null;
        }
        CountDownTimer countdownTimer = this.timer;
        if (countdownTimer != null) {
            countdownTimer.cancel();
            this.timer = null;
        }
    }

    /**
     * j2 is both kept in intervalMillis and passed to the timer along with j.
     */
    public CountdownTimerWrapper(long j, long j2, TimerListener timerListener) {
        this.listener = timerListener;
        this.intervalMillis = j2;
        this.timer = new CountdownTimer(this, j, j2);
    }

    public final void start() {
        CountDownTimer countdownTimer = this.timer;
        if (countdownTimer != null) {
            countdownTimer.start();
            // The first emission is the current state, so it is skipped.
            this.subscription = PlayerPingdom.getInstance().events.skip(1L).subscribe(new ResultConsumer(this, 16), new ErrorConsumer(20));
        }
    }
}
