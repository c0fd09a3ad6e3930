/*
 * Singleton that unwraps an ApiResult assumed to be a ValueResult, returning its value; any other
 * result type throws ClassCastException.
 */
package unnamed;

public final class ValueConverter implements ValueConverter2 {
    public static final ValueConverter INSTANCE = new ValueConverter();

    @Override
    public final Object convert(ApiResult apiResult) {
        ResultBase result = (ResultBase) apiResult;
        return ((ValueResult) result).value;
    }
}
