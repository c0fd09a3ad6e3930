/*
 * Ties a dialog and a suspended continuation to the lifetime of an owner. When the owner is
 * destroyed, the observer unregisters itself, dismisses the dialog if it is still added, and
 * resumes the continuation with null if it is still active. The other lifecycle callbacks are
 * empty.
 */
package unnamed;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.LifecycleOwner;

public final class DialogDismissObserver implements LifecycleCallbacks {
    public final DialogFragment dialog;
    public final Continuation2 continuation;

    public DialogDismissObserver(DialogFragment dialog, Continuation2 continuation2) {
        this.dialog = dialog;
        this.continuation = continuation2;
    }

    @Override
    public final void onCreate(LifecycleOwner owner) {
    }

    @Override
    public final void onDestroy(LifecycleOwner owner) {
        // The observer is removed first so that it gets no further events after this teardown.
        owner.getLifecycle().removeObserver(this);
        DialogFragment dialog = this.dialog;
        // isAdded skips a dialog that is already gone, and the state-loss variant tolerates a
        // destroy that arrives after state was saved.
        if (dialog.isAdded()) {
            dialog.dismissAllowingStateLoss();
        }
        Continuation2 continuation2 = this.continuation;
        // The continuation is resumed only while its state is an ActiveNode, so one that was
        // already resumed or cancelled is never resumed twice.
        if (continuation2.getState$kotlinx_coroutines_core() instanceof ActiveNode) {
            continuation2.resumeWith(null);
        }
    }

    @Override
    public final void onPause(LifecycleOwner owner) {
    }

    @Override
    public final void onResume(LifecycleOwner owner) {
    }

    @Override
    public final void onStart(LifecycleOwner owner) {
    }

    @Override
    public final void onStop(LifecycleOwner owner) {
    }
}
