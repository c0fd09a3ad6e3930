/*
 * Modifier element that links a LazyListState to the layout's remeasurement hook. When a
 * RemeasurementListener2 becomes available, it is stored in the state's field m.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;

import kotlin.jvm.functions.Function2;

public final class LazyListStateElement implements Modifier2 {

    public final LazyListState lazyListState;

    public LazyListStateElement(LazyListState lazyListState) {

        this.lazyListState = lazyListState;
    }

    /**
     * As a single element, folding applies the function once, with the accumulator first in foldIn
     * and this element first in foldOut.
     */
    @Override
    public final Object foldIn(Object obj, Function2 function2) {

        return function2.invoke(obj, this);
    }

    @Override
    public final Object foldOut(Object obj, Function2 function2) {

        return function2.invoke(this, obj);
    }

    @Override
    public final void onRemeasurementAvailable(RemeasurementListener2 remeasurementListener2) {

        lazyListState.m = remeasurementListener2;
    }
}
