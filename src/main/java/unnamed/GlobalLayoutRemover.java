/*
 * Detaches a global layout listener from a container's view tree when a dialog is dismissed.
 */
package unnamed;

import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

public final class GlobalLayoutRemover implements DialogInterface.OnDismissListener {
    public final ViewGroup container;
    public final GlobalLayoutListener listener;

    public GlobalLayoutRemover(ViewGroup container, GlobalLayoutListener listener) {
        this.container = container;
        this.listener = listener;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        View container = this.container;
        // Either the container or its observer may be null. If so, dismissal does nothing and the
        // listener stays registered.
        if (container != null) {
            ViewTreeObserver viewTreeObserver = container.getViewTreeObserver();
            if (viewTreeObserver != null) {
                // The dialog argument is ignored, so the same remover can be shared by several
                // dialogs.
                viewTreeObserver.removeOnGlobalLayoutListener(this.listener);
            }
        }
    }
}
