/*
 * Singleton whose getter hands back the shared allNameFilter function from DefaultLambdas and
 * keeps no state of its own.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class NameFilterProvider {
    public static final NameFilterProvider INSTANCE = new NameFilterProvider();

    public final Function1 getALL_NAME_FILTER() {
        return DefaultLambdas.allNameFilter;
    }
}
