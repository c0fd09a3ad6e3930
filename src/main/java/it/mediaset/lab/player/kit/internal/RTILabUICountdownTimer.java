package it.mediaset.lab.player.kit.internal;

import android.os.CountDownTimer;

import androidx.annotation.NonNull;


import io.reactivex.disposables.Disposable;

import it.mediaset.lab.sdk.RxAllActivityLifecycle;

/**
 * Wraps CountDownTimer and keeps the last remaining time so it can be read between ticks.
 */
public class RTILabUICountdownTimer {

    public Disposable subscription;

    public CountDownTimer countDownTimer = null;

    public long millisUntilFinished;

    public final Listener listener;

    public final long countDownInterval;
    /**
     * Instantiates a new Rti lab ui countdown timer.
     *
     * @param millisInFuture    The number of millis in the future from the call to {@link #start()}
     *                          until the countdown is done and {@link Listener#onFinish()} is called.
     * @param countDownInterval The interval along the way to receive {@link Listener#onTick(long)} callbacks.
     * @param listener the listener
     */
    public RTILabUICountdownTimer(long millisInFuture, long countDownInterval, @NonNull Listener listener) {
        this.listener = listener;
        this.countDownInterval = countDownInterval;
        this.millisUntilFinished = millisInFuture;
        countDownTimer = createTimer(millisInFuture);
    }

    private CountDownTimer createTimer(long millisInFuture) {
        return new CountDownTimer(millisInFuture, countDownInterval) {
            @Override
            public final void onTick(final long millisUntilFinished) {
                // The remaining time is saved before the listener runs, so the listener sees the
                // updated value.
                RTILabUICountdownTimer.this.millisUntilFinished = millisUntilFinished;
                RTILabUICountdownTimer.this.listener.onTick(millisUntilFinished);
            }
            @Override
            public final void onFinish() {
                // Set to 0 on finish because the platform's last tick does not report zero.
                RTILabUICountdownTimer.this.millisUntilFinished = 0;
                if (RTILabUICountdownTimer.this.subscription != null) {
                    RTILabUICountdownTimer.this.subscription.dispose();
                    RTILabUICountdownTimer.this.subscription = null;
                }
                RTILabUICountdownTimer.this.listener.onFinish();
            }
        };
    }

    /**
     * The platform timer cannot be paused: in the background it is stopped, and back in the
     * foreground a new one runs for the time that was left.
     */
    private void onForegroundChanged(boolean foreground) {
        if (countDownTimer == null) {
            return;
        }
        if (foreground) {
            countDownTimer = createTimer(millisUntilFinished);
            countDownTimer.start();
        } else {
            countDownTimer.cancel();
        }
    }

    public final void start() {
        // The timer is null after cancel(), so start() does nothing once the timer has been
        // cancelled.
        if (countDownTimer != null) {
            countDownTimer.start();
            // Follow later foreground state changes, skipping the current one.
            subscription = RxAllActivityLifecycle.getInstance().appForegroundState()
                    .skip(1)
                    .subscribe(this::onForegroundChanged, error -> { });
        }
    }

    /**
     * Disposes the subscription before stopping the timer; the timer cannot be restarted
     * afterwards.
     */
    public final void cancel() {
        if(subscription != null){
            subscription.dispose();
            subscription=null;
        }
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    /**
     * Listener Callback
     */
    public interface Listener {
        /**
         * Callback fired on regular interval.
         *
         * @param millisUntilFinished The amount of time until finished.
         */
        void onTick(long millisUntilFinished);

        /**
         * Callback fired when the time is up.
         */
        void onFinish();

    }
}
