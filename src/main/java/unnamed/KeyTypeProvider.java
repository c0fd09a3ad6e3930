/*
 * Supplies optional key and type functions, defaulting to a null key and the shared
 * DefaultLambdas.IDENTITY as type.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface KeyTypeProvider {
    default Function1 getKey() {
        return null;
    }

    default Function1 getType() {
        return DefaultLambdas.IDENTITY;
    }
}
