/*
 * Modifier element that gives its PagerState the remeasurement listener once layout makes one
 * available; fold operations treat it as a single element.
 */
package unnamed;

import androidx.compose.foundation.pager.PagerState;

import kotlin.jvm.functions.Function2;

public final class PagerMeasureBridge implements Modifier2 {

    public final PagerState pagerState;

    public PagerMeasureBridge(PagerState pagerState) {
        this.pagerState = pagerState;
    }

    /**
     * foldIn passes the accumulator first and this element second; foldOut reverses that order.
     */
    @Override
    public final Object foldIn(Object acc, Function2 operation) {
        return operation.invoke(acc, this);
    }

    @Override
    public final Object foldOut(Object acc, Function2 operation) {
        return operation.invoke(this, acc);
    }

    @Override
    public final void onRemeasurementAvailable(RemeasurementListener2 remeasurementListener) {
        ((MutableState2) pagerState.E).setValue(remeasurementListener);
    }
}
