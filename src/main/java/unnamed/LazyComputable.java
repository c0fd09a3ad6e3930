/*
 * Lazily computed classifier backed by a lazy value that the storage manager builds once from the
 * compute function. compute() returns that value cast to Classifier, and isComputed() reports
 * whether it has been produced yet. refine() builds a new instance over the same storage manager,
 * with a function that captures the given element and this instance.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LazyComputable extends LazyBase {
    public final StorageManager storageManager;
    public final Function0 computeFunction;
    public final StorageLazyValue value;

    public LazyComputable(StorageManager storageManager, Function0 computeFunction) {
        super(0);
        this.storageManager = storageManager;
        this.computeFunction = computeFunction;
        this.value = storageManager.createLazyValue(computeFunction);
    }

    @Override
    public final LazyComputable refine(MeasureSubject element) {
        element.getClass();
        LazyValueLambda resultFunction = new LazyValueLambda(22, element, this);
        return new LazyComputable(this.storageManager, resultFunction);
    }

    @Override
    public final Classifier compute() {
        return (Classifier) this.value.invoke();
    }

    @Override
    public final boolean isComputed() {
        // Relies on the storage manager returning a ComputedLazyValue; any other type throws
        // ClassCastException here.
        return ((ComputedLazyValue) this.value).isComputed();
    }
}
