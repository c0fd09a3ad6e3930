/*
 * Wraps a native shared counter at a fixed address, passing that stored address to the native read
 * and increment calls so every call on this object acts on the same counter.
 */
package unnamed;

import androidx.datastore.core.NativeSharedCounter;

public final class SharedCounterImpl implements SharedCounter {
    public final NativeSharedCounter counter;
    public final long address;

    public SharedCounterImpl(NativeSharedCounter counter, long address) {
        this.counter = counter;
        this.address = address;
    }

    @Override
    public final int getValue() {
        return this.counter.nativeGetCounterValue(this.address);
    }

    @Override
    public final int incrementAndGetValue() {
        return this.counter.nativeIncrementAndGetCounterValue(this.address);
    }
}
