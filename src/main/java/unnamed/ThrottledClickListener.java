/*
 * Adapts a Function0 to DebouncedClickListener: the delay in milliseconds goes to the superclass,
 * and each onDebouncedClick runs the action.
 */
package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function0;

public final class ThrottledClickListener extends DebouncedClickListener {
    public final Function0 action;

    public ThrottledClickListener(long delayMillis, Function0 function0) {
        super(delayMillis);
        this.action = function0;
    }

    @Override
    public final void onDebouncedClick(View view) {
        this.action.invoke();
    }
}
