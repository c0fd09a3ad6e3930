/*
 * Wraps a not-empty check on a collection as a one-argument function object. The shared INSTANCE
 * describes itself as a reference to isNotEmpty on CollectionExtensions.
 */
package unnamed;

import java.util.Collection;

import kotlin.jvm.functions.Function1;

public final class CollectionNotEmptyFunction extends FunctionReferenceBase implements Function1 {
    public static final CollectionNotEmptyFunction INSTANCE = new CollectionNotEmptyFunction(1, CollectionExtensions.class, "isNotEmpty", "isNotEmpty(Ljava/util/Collection;)Z", 1);

    public CollectionNotEmptyFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object o) {
        // An argument that is not a Collection fails here with ClassCastException, and null fails
        // when isEmpty is called.
        Collection collection = (Collection) o;
        return Boolean.valueOf(!collection.isEmpty());
    }
}
