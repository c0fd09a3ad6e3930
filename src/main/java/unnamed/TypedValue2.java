/*
 * Wraps a value and tags its kind: 1 for a String, 2 for a MediaRouteInfo. Any other type makes
 * construction fail.
 */
package unnamed;

public final class TypedValue2 {
    public final Object value;
    public final int kind;

    public TypedValue2(Object value) {
        this.value = value;
        if (value instanceof String) {
            this.kind = 1;
        } else if (value instanceof MediaRouteInfo) {
            this.kind = 2;
        } else {
            ErrorUtils.fail();
            throw null;
        }
    }
}
