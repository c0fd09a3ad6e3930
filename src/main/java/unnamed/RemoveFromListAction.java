/*
 * Acts as a one-argument predicate that is true when a WeakReference still points to an object
 * equal to the tracked item. A cleared reference yields false unless $item is null.
 */
package unnamed;

import java.lang.ref.WeakReference;

import kotlin.jvm.functions.Function1;

public final class RemoveFromListAction extends LambdaBase implements Function1 {

    public final TrackedObject $item;

    public RemoveFromListAction(TrackedObject item) {
        super(1);
        this.$item = item;
    }

    @Override
    public final Object invoke(Object obj) {
        WeakReference it = (WeakReference) obj;
        it.getClass();
        return Boolean.valueOf(Intrinsics.areEqual(it.get(), this.$item));
    }
}
