/*
 * Runnable that delivers one audio event to the owner's listener, passing the decoder counters. An
 * eventType of 0 reports enabled, and any other value reports disabled.
 */
package unnamed;

public final class AudioEventDispatcher implements Runnable {

    public final int eventType;
    public final AudioSink owner;
    public final DecoderCounters counters;

    public AudioEventDispatcher(
            final AudioSink owner,
            final DecoderCounters counters,
            final int eventType) {
        this.eventType = eventType;
        this.owner = owner;
        this.counters = counters;
    }

    @Override
    public final void run() {
        switch (this.eventType) {
            case 0:
                // The listener is read from the owner when run executes, not when the task is
                // built.
                AudioSinkListener listener = this.owner.listener;
                int i = AdDurationUtil.SDK_INT;
                listener.onAudioEnabled(this.counters);
                break;
            default:
                // Entering and leaving the counters monitor makes this call wait for any thread
                // holding that lock before the listener receives the counters.
                synchronized (this.counters) {
                }
                AudioSinkListener listener2 = this.owner.listener;
                int i2 = AdDurationUtil.SDK_INT;
                listener2.onAudioDisabled(this.counters);
                break;
        }
    }
}
