/*
 * Defers one of three read helpers behind a no-argument function that takes a single untyped
 * subject. invoke picks the helper by $$kind, casts the subject to that helper's parameter type,
 * and returns whatever the helper returns.
 */
package it.mediaset.rtiuikitcore.utils;

import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.lazy.LazyListState;

import kotlin.jvm.functions.Function0;

public final class MeasureWaitThunk implements Function0 {
    public final int $$kind;
    public final Object subject;

    /**
     * The subject comes first and the selector last.
     */
    public MeasureWaitThunk(Object subject, int i) {
        this.$$kind = i;
        this.subject = subject;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.$$kind;
        Object obj = this.subject;
        // 0 needs a LazyListState and 1 needs a ScrollState. Every other value, 2 included, casts
        // to History, so a wrong subject fails only at invoke.
        switch (i) {
            case 0:
                return SafeLazyListStateExtKt$waitUntilMeasured$2$1.viewportEndAndItemCount$lambda$1((LazyListState) obj);
            case 1:
                return SafeScrollStateExtKt$waitUntilMeasured$2$1.readMaxValue$lambda$1((ScrollState) obj);
            default:
                return ScreenRotationExtsKt$OrientationChangedEffect$2$1$1.describeHistory$lambda$0((History) obj);
        }
    }
}
