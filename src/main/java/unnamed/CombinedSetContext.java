/*
 * Context that holds a set of elements; adding another context gives a new context whose set
 * combines both sets through SetOps.plus.
 */
package unnamed;

import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

public final class CombinedSetContext implements MergeableContext {

    public final Set elements;

    public CombinedSetContext(Set elements) {
        this.elements = elements;
    }

    @Override
    public final MergeableContext plus(MergeableContext other) {
        Intrinsics.checkNotNullParameter(other, "other");
        // The other context is cast to CombinedSetContext, so any other MergeableContext type
        // throws ClassCastException.
        Iterable otherElements = (Iterable) ((CombinedSetContext) other).elements;
        return new CombinedSetContext(SetOps.plus(this.elements, otherElements));
    }
}
