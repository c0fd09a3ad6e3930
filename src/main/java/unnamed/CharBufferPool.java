/*
 * Shared singleton pool of char arrays; take requests size 128 from the base pool.
 */
package unnamed;

public final class CharBufferPool extends CharArrayPoolBase {
    public static final CharBufferPool INSTANCE = new CharBufferPool();

    public void release(char[] cArr) {
        // getClass throws NullPointerException for a null array before it reaches the pool.
        cArr.getClass();
        releaseArray(cArr);
    }

    public char[] take() {
        return takeArray(128);
    }
}
