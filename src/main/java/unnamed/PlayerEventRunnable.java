/*
 * Runnable delivering one deferred playback event, with kind choosing the target. Kind 0 reports
 * an audio underrun through an AudioEventDispatcher's listener; any other kind reports a bandwidth
 * sample through a HandlerTarget's callback. owner must be the matching type, or the cast throws.
 */
package unnamed;

public final class PlayerEventRunnable implements Runnable {
    public final int kind;
    public final Object owner;
    public final int index;
    public final long timestampUs;
    public final long amount;
    /**
     * The first long is the timestamp and the second the amount, an order that differs from the
     * field order.
     */
    public PlayerEventRunnable(long j, int i, long j2, int i2, Object obj) {
        kind = i2;
        owner = obj;
        index = i;
        timestampUs = j;
        amount = j2;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                AudioEventDispatcher listenerNotificationHelper = (AudioEventDispatcher) this.owner;
                AudioEventListener listener = listenerNotificationHelper.listener;
                int i = AdDurationUtil.SDK_INT;
                listener.onAudioUnderrun(index, timestampUs, amount);
                return;
            default:
                HandlerTarget handlerTarget = (HandlerTarget) this.owner;
                long j = amount;
                handlerTarget.callback.onBandwidthSample(index, timestampUs, j);
                return;
        }
    }
}
