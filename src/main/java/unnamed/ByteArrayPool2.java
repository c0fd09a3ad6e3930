/*
 * Shared byte-array pool whose take asks the base pool via take2(512).
 */
package unnamed;

public final class ByteArrayPool2 extends ByteArrayPool {
    public static final ByteArrayPool2 INSTANCE = new ByteArrayPool2();

    public final byte[] take() {
        return take2(512);
    }

    public final void release(byte[] bytes) {
        // Calling getClass makes a null array fail here, before it can reach recycle.
        bytes.getClass();
        recycle(bytes);
    }
}
