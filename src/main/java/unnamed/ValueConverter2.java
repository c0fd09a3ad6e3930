/*
 * Converts an ApiResult into an arbitrary object, leaving the result type for the caller to cast.
 */
package unnamed;

public interface ValueConverter2 {
    Object convert(ApiResult result);
}
