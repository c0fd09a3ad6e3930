/*
 * Wraps a Function0 so it can be run as a Runnable, with an int recorded at construction that
 * selects a branch in run. Every branch, including the default for values outside 0 to 8, invokes
 * the function exactly once and returns. Only types 1 and 4 do anything extra.
 */
package unnamed;

import androidx.compose.ui.platform.AndroidComposeView;
import androidx.compose.ui.viewinterop.AndroidViewHolder;

import kotlin.jvm.functions.Function0;

// Runs the wrapped function; the type tells which call site created this runnable.
public final class ActionRunnable implements Runnable {
    public final int type;
    public final Function0 function;

    public ActionRunnable(int i, Function0 function0) {
        this.type = i;
        this.function = function0;
    }

    @Override
    public final void run() {
        int i = this.type;
        Function0 function0 = this.function;
        // Cases 1 and 4 first read a static Companion field, which makes the JVM initialise
        // AndroidComposeView or AndroidViewHolder before the function runs. All other values
        // behave like case 0.
        switch (i) {
            case 0:
                function0.invoke();
                return;
            case 1:
                AndroidComposeView.Companion composeCompanion = AndroidComposeView.Companion;
                function0.invoke();
                return;
            case 2:
                function0.invoke();
                return;
            case 3:
                function0.invoke();
                return;
            case 4:
                AndroidViewHolder.Companion holderCompanion = AndroidViewHolder.Companion;
                function0.invoke();
                return;
            case 5:
                function0.invoke();
                return;
            case 6:
                function0.invoke();
                return;
            case 7:
                function0.invoke();
                return;
            case 8:
                function0.invoke();
                return;
            default:
                function0.invoke();
                return;
        }
    }
}
