/*
 * Boolean predicate over a captured collection, chosen by mode. Modes 0 and 1 test that the
 * element is absent, modes 2 to 5 test that it is present, mode 6 retains the collection's items
 * in a List element, and any other mode retains them in a Set element. Results are boxed as
 * Boolean so the class works as a Kotlin Function1.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;

public final class CollectionFilter2 implements Function1 {
    public final int mode;
    public final Collection collection;

    public CollectionFilter2(Collection collection, int i) {
        this.mode = i;
        this.collection = collection;
    }

    @Override
    public final Object invoke(Object element) {
        boolean contains;
        boolean z;
        int i = this.mode;
        Collection collection = this.collection;
        switch (i) {
            case 0:
                z = !collection.contains(element);
                break;
            case 1:
                contains = collection.contains(element);
                z = !contains;
                break;
            case 2:
                z = collection.contains(element);
                break;
            case 3:
                z = collection.contains(element);
                break;
            case 4:
                // The static value read into this local is unused; the result matches modes 2 and
                // 3.
                int i2 = StableMarker.stability;
                z = collection.contains(element);
                break;
            case 5:
                int i3 = PersistentVector.$stable;
                z = collection.contains(element);
                break;
            case 6:
                // Mutates the element list in place; the result is true only if retainAll removed
                // something.
                z = ((List) element).retainAll(collection);
                break;
            default:
                // The collection is turned into a set first; e.g. element {a, b, c} with
                // collection [b, b] becomes {b} and returns true.
                z = ((Set) element).retainAll((Collection) CollectionUtils3.toSet((Iterable) collection));
                break;
        }
        return Boolean.valueOf(z);
    }
}
