/*
 * Runnable that performs one of three popup actions, chosen by kind. Kind 0 calls show() only if s
 * is non-null and has a window token. Kind 1 clears the list selection. Any other kind may set
 * input method mode 2 and show again.
 */
package unnamed;

import android.view.View;

public final class PopupAction implements Runnable {

    public final int kind;
    public final androidx.appcompat.widget.i popup;

    public PopupAction(androidx.appcompat.widget.i popup, int kind) {
        this.kind = kind;
        this.popup = popup;
    }

    @Override  // java.lang.Runnable
    public final void run() {
        int kind = this.kind;
        androidx.appcompat.widget.i popup = this.popup;
        switch (kind) {
            case 0:
                View anchorView = popup.s;
                if (anchorView != null && anchorView.getWindowToken() != null) {
                    popup.show();
                    return;
                }
                return;
            case 1:
                popup.clearListSelection();
                return;
            default:
                View listView = popup.c;
                // All four conditions must hold: c is non-null, c is attached to a window, c's
                // getCount() exceeds its getChildCount(), and that child count is at most o. If
                // any fails, the run does nothing.
                if (listView != null && listView.isAttachedToWindow() && popup.c.getCount() > popup.c.getChildCount() && popup.c.getChildCount() <= popup.o) {
                    popup.F.setInputMethodMode(2);
                    popup.show();
                    return;
                }
                return;
        }
    }
}
