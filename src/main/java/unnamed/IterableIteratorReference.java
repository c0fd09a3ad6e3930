/*
 * Function object that maps any Iterable to its iterator, exposed as one shared INSTANCE described
 * as a reference to Iterable.iterator().
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class IterableIteratorReference extends FunctionReferenceBase implements Function1 {

    public static final IterableIteratorReference INSTANCE =
            new IterableIteratorReference(1, Iterable.class, "iterator", "iterator()Ljava/util/Iterator;", 0);

    public IterableIteratorReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override public Object invoke(Object o) {
        // A non-Iterable argument fails here with ClassCastException.
        Iterable iterable = (Iterable) o;
        return iterable.iterator();
    }
}
