/*
 * Shared singleton that returns, without throwing, a new message-less
 * ArrayIndexOutOfBoundsException for the caller to throw.
 */
package unnamed;

public final class IndexExceptionFactory {
    public static final IndexExceptionFactory INSTANCE = new IndexExceptionFactory();

    public final IndexOutOfBoundsException createIndexOutOfBoundsException$collection() {
        return new ArrayIndexOutOfBoundsException();
    }
}
