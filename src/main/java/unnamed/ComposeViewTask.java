/*
 * Runs one of several fixed actions on a Compose host view, picked by the kind given at
 * construction: draining queued actions, handling a stored hover-exit event, or invalidating
 * descendants.
 */
package unnamed;

import android.os.Trace;
import android.view.MotionEvent;

import androidx.compose.ui.platform.AndroidComposeView;

import kotlin.jvm.functions.Function0;

public final class ComposeViewTask implements Runnable {
    public final int kind;
    public final AndroidComposeView view;

    public ComposeViewTask(AndroidComposeView composeView, int i) {
        this.kind = i;
        this.view = composeView;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.kind;
        AndroidComposeView composeView = this.view;
        switch (i) {
            case 0:
                // Drains the queue from its end, so the last queued action runs first; actions
                // added during the drain also run, because the loop rechecks emptiness on each
                // pass.
                PendingActions pendingActions = composeView.i;
                AndroidComposeView.a companion = AndroidComposeView.Companion;
                // The trace section is closed in finally, so an action that throws still ends it.
                Trace.beginSection("AndroidOwner:outOfFrameExecutor");
                try {
                    while (!pendingActions.isEmpty()) {
                        ((Function0) pendingActions.removeLast()).invoke();
                    }
                } finally {
                    Trace.endSection();
                }
                return;
            case 1:
                composeView.F0 = false;
                MotionEvent motionEvent = composeView.x0;
                motionEvent.getClass();
                // Action 10 is ACTION_HOVER_EXIT; only that event is passed to n, and any other
                // stored event raises an error.
                if (motionEvent.getActionMasked() == 10) {
                    composeView.n(motionEvent);
                } else {
                    ErrorUtils.error("The ACTION_HOVER_EXIT event was not cleared.");
                }
                return;
            // Kind 2 and every kind other than 0 or 1 invalidate descendants.
            case 2:
                composeView.invalidateDescendants();
                return;
            default:
                composeView.invalidateDescendants();
                return;
        }
    }
}
