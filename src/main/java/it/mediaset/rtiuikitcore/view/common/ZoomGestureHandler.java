/*
 * Adapts a four-argument Kotlin function into a zoom gesture call that also carries the zoom state
 * and a coroutine scope captured at construction. Each gesture event is unpacked and forwarded to
 * one static handler, whose return value is passed back unchanged.
 */
package it.mediaset.rtiuikitcore.view.common;

import androidx.compose.ui.geometry.Offset;

import kotlin.jvm.functions.Function4;

import kotlinx.coroutines.CoroutineScope;

public final class ZoomGestureHandler implements Function4 {
    public final CoroutineScope scope;
    public final ZoomState zoomState;

    public ZoomGestureHandler(CoroutineScope coroutineScope, ZoomState zoomState) {
        this.zoomState = zoomState;
        this.scope = coroutineScope;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // The arguments arrive as Object. A null Float or Long throws NullPointerException on
        // unboxing, and a wrong type throws ClassCastException, before the handler runs.
        Offset offset = (Offset) obj;
        Offset offset2 = (Offset) obj2;
        float floatValue = ((Float) obj3).floatValue();
        long longValue = ((Long) obj4).longValue();
        return ZoomableKt$zoomable$2$2$1.onGesture$lambda$0(this.zoomState, this.scope, offset, offset2, floatValue, longValue);
    }
}
