/*
 * Static default operations for a CombineOps. append and plus both call combine. fold returns
 * empty() for an empty collection and otherwise reduces from left to right, starting from the
 * first element. For example, with combine as addition over [1, 2, 3], result goes 1, 3, 6. The
 * List overloads and the deprecated combineAll overloads forward to combineOps.fold. Every
 * getClass() call is only a null check that throws NullPointerException on null input.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public abstract class CombineOpsDefaults {
    public static <A> A append(CombineOps combineOps, A first, A second) {
        return (A) combineOps.combine(first, second);
    }

    @DeprecationNote(message = "use fold instead", replaceWith = @ReplacementHint(expression = "fold()", imports = {}))
    public static <A> A combineAll(CombineOps combineOps, Collection<? extends A> collection) {
        collection.getClass();
        return (A) combineOps.fold((Collection) collection);
    }

    public static <A> A fold(CombineOps combineOps, Collection<? extends A> collection) {
        collection.getClass();
        if (collection.isEmpty()) {
            return (A) combineOps.empty();
        }
        Iterator it = collection.iterator();
        // Reached only if the collection says it is not empty yet its iterator yields nothing.
        if (!it.hasNext()) {
            ErrorUtils.fail("Empty collection can't be reduced.");
            return null;
        }
        Object result = it.next();
        while (it.hasNext()) {
            result = combineOps.combine(result, it.next());
        }
        return (A) result;
    }

    public static <A> A maybeCombine(CombineOps combineOps, A first, A second) {
        // Forwards both arguments unchanged to CombineHelpers.maybeCombine.
        return (A) CombineHelpers.maybeCombine(combineOps, first, second);
    }

    public static <A> A plus(CombineOps combineOps, A first, A second) {
        return (A) combineOps.combine(first, second);
    }

    @DeprecationNote(message = "use fold instead", replaceWith = @ReplacementHint(expression = "fold(elems)", imports = {}))
    public static <A> A combineAll(CombineOps combineOps, List<? extends A> list) {
        list.getClass();
        return (A) combineOps.fold((List) list);
    }

    public static <A> A fold(CombineOps combineOps, List<? extends A> list) {
        list.getClass();
        return (A) combineOps.fold((Collection) list);
    }
}
