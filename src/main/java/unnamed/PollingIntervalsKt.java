/*
 * Derives polling delays from a PlayerConfig's backoff and polling settings.
 */
package unnamed;

public abstract class PollingIntervalsKt {
    public static final long exponentialBackoffInterval(final PlayerConfig $this$exponentialBackoffInterval, final int attempt) {
        // The product grows linearly with attempt: with jitter 2, regular 500 and attempt 3 it
        // gives 3000, and attempt 0 gives 0.
        return $this$exponentialBackoffInterval.backoff.jitter * attempt * $this$exponentialBackoffInterval.backoff.regular;
    }
    
    public static final long waitTimePollingInterval(final PlayerConfig $this$waitTimePollingInterval) {
        return $this$waitTimePollingInterval.polling.waitTime.interval;
    }
}
