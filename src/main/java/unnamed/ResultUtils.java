/*
 * Encodes a failed result as a ResultFailure wrapper and rethrows its throwable when the result is
 * checked.
 */
package unnamed;

public abstract class ResultUtils {

    public static final Object createFailure(Throwable throwable) {

        return new ResultFailure(throwable);

    }

    public static final void throwOnFailure(Object result) {
        if (result instanceof ResultFailure) {
            // Any non-failure value passes. A failure rethrows the stored throwable unchanged,
            // whether checked or not, and the outer throw is never reached.
            throw sneakyThrow(((ResultFailure) result).exception);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
