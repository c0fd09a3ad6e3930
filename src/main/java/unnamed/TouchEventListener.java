/*
 * Wraps a TouchEventSource as a one-argument Kotlin function that forwards touch events. Every
 * variant casts the argument to MotionEvent, passes it to the source's onTouchEvent callback and
 * returns Unit.
 */
package unnamed;

import android.view.MotionEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TouchEventListener extends LambdaBase implements Function1 {
    public final int variant;
    public final TouchEventSource target;

    public TouchEventListener(TouchEventSource target, int variant) {
        super(1);
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final Object invoke(Object o) {
        int variant = this.variant;
        TouchEventSource target = this.target;
        switch (variant) {
            case 0: {
                MotionEvent motionEvent = (MotionEvent) o;
                // getOnTouchEvent is called for each event instead of being captured once at
                // construction.
                target.getOnTouchEvent().invoke(motionEvent);
                return Unit.INSTANCE;
            }
            default: {
                MotionEvent motionEvent = (MotionEvent) o;
                target.getOnTouchEvent().invoke(motionEvent);
                return Unit.INSTANCE;
            }
        }
    }
}
