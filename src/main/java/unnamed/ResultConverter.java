/*
 * Converter that takes the output stream from a result, which must be an OpenFileResult or the
 * cast throws ClassCastException.
 */
package unnamed;

public final class ResultConverter implements ValueConverter2 {
    public static final ResultConverter instance = new ResultConverter();

    @Override
    public final Object convert(StatusResult statusResult) {
        return ((OpenFileResult) ((ResultWrapper) statusResult)).outputStream;
    }
}
