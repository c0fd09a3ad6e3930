/*
 * Keeps an int counter as a StateFlow over FlowOwner's ring buffer, with reads and read-add-emit
 * updates done under this object's lock.
 */
package unnamed;

import kotlinx.coroutines.flow.StateFlow;

public final class CounterStateFlow extends FlowOwner implements StateFlow {
    // Reads the most recently emitted value from the ring buffer.
    @Override
    public final Object getValue() {
        Integer intValue;
        synchronized (this) {
            Object[] objArr = this.buffer;
            // The index reduces to replayIndex + replayOffset - 1 masked by length - 1, e.g. a sum
            // of 8 with length 4 gives slot 3.
            intValue = ((Number) objArr[((int) (this.head + ((int) (getReplayIndex() + this.replayOffset - this.head)) - 1L)) & (objArr.length - 1)]).intValue();
        }
        return intValue;
    }

    public final void increment(int value) {
        synchronized (this) {
            Object[] objArr = this.buffer;
            // The lock stops another increment landing between the read and tryEmit; the int
            // addition wraps on overflow.
            tryEmit(Integer.valueOf(((Number) objArr[((int) (this.head + ((int) (getReplayIndex() + this.replayOffset - this.head)) - 1L)) & (objArr.length - 1)]).intValue() + value));
        }
    }

    public CounterStateFlow(int i, int i2, FlowMode flowMode) {
        super(i, i2, flowMode);
    }
}
