/*
 * Converts between byte arrays and FlowCollector2 through one shared INSTANCE. wrapUnsafe builds a
 * collector from an array, and withByteArrayUnsafe passes the collector's bytes field straight to
 * a callback.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class UnsafeBytes {
    public static final UnsafeBytes INSTANCE = new UnsafeBytes();

    public final void withByteArrayUnsafe(FlowCollector2 withByteArrayUnsafe, Function1 block) {
        byte[] bytes = withByteArrayUnsafe.bytes;
        block.invoke(bytes);
    }

    public final FlowCollector2 wrapUnsafe(byte[] bytes) {
        return new FlowCollector2(bytes);
    }
}
