/*
 * Forwards drawable animation start and end events to two optional Kotlin no-argument callbacks.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import kotlin.jvm.functions.Function0;

public final class AnimationCallback2 extends AnimationCallbackBase {
    public final Function0 startCallback;
    public final Function0 endCallback;

    /**
     * Either callback may be null; the matching event is then ignored.
     */
    public AnimationCallback2(Function0 onStart, Function0 onEnd) {
        super(0);
        this.startCallback = onStart;
        this.endCallback = onEnd;
    }

    @Override
    public final void onAnimationEnd(Drawable drawable) {
        Function0 callback = this.endCallback;
        // A null check keeps a missing end callback from throwing.
        if (callback != null) {
            callback.invoke();
        }
    }

    @Override
    public final void onAnimationStart(Drawable drawable) {
        Function0 callback = this.startCallback;
        if (callback != null) {
            callback.invoke();
        }
    }
}
