/*
 * Wraps an IntConsumer and an int, so the value can be delivered later through Runnable.run.
 */
package unnamed;

import java.util.function.IntConsumer;

public final class IntConsumerRunnable implements Runnable {
    public final int kind;
    public final IntConsumer consumer;
    public final int value;

    /**
     * Parameter order differs from field order: the last parameter becomes kind.
     */
    public IntConsumerRunnable(IntConsumer intConsumer, int value, int kind) {
        this.kind = kind;
        this.consumer = intConsumer;
        this.value = value;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        final int value = this.value;
        final IntConsumer consumer = this.consumer;
        switch (kind) {
            case 0:
                // Delivers the value captured at construction. A null consumer fails with
                // NullPointerException only when run is called.
                consumer.accept(value);
                return;
            default:
                consumer.accept(value);
        }
    }
}
