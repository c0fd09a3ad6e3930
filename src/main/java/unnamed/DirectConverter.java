/*
 * Casts an ApiResult to ConvertedApiResult and returns it unchanged; any other subtype fails with
 * ClassCastException.
 */
package unnamed;

public final class DirectConverter implements ValueConverter2 {

    public static final DirectConverter INSTANCE;
    static {
        INSTANCE = new DirectConverter();
    }

    @Override
    public final Object convert(ApiResult value) {
        return (ConvertedApiResult) value;
    }
}
