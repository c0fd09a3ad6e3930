/*
 * Runnable whose action selects one of three jobs on a MessageReceiptView. Action 0 sends an
 * accessibility event from view b. Action 1 animates the scale of view c back to 1 and, when the
 * nested flag d.a.f is set, does it over 600 ms and runs action 2 when it ends. Any other action
 * calls the view's a() if the flag is still set, and otherwise snaps the scale to 1.
 */
package unnamed;

import android.view.View;
import android.view.animation.AccelerateInterpolator;

import zendesk.ui.android.conversation.receipt.MessageReceiptView;

public final class ReceiptViewRunnable implements Runnable {
    public final int action;
    public final MessageReceiptView receiptView;

    public ReceiptViewRunnable(MessageReceiptView messageReceiptView, int i) {
        this.action = i;
        this.receiptView = messageReceiptView;
    }

    @Override
    public final void run() {
        int i = this.action;
        MessageReceiptView messageReceiptView = this.receiptView;
        switch (i) {
            case 0:
                // 8 is AccessibilityEvent.TYPE_VIEW_FOCUSED.
                messageReceiptView.b.sendAccessibilityEvent(8);
                return;
            case 1:
                boolean z = messageReceiptView.d.a.f;
                View view = messageReceiptView.c;
                if (z) {
                    // Pivot values are in pixels, so the scaling is anchored near the view's
                    // top-left corner instead of its centre.
                    view.setPivotX(1.5f);
                    view.setPivotY(1.0f);
                    // The accelerating 600 ms animation runs action 2 when it ends, which reads
                    // the flag again.
                    view.animate().scaleX(1.0f).scaleY(1.0f).setInterpolator(new AccelerateInterpolator()).setDuration(600).withEndAction(new ReceiptViewRunnable(messageReceiptView, 2)).start();
                    return;
                }
                // Without the flag, the scale returns to 1 with the default duration and
                // interpolator, and clearAnimation is called after the animation starts.
                view.animate().scaleX(1.0f).scaleY(1.0f).start();
                view.clearAnimation();
                return;
            default:
                // The flag is read again at the end of the animation; if it is still set, control
                // passes to the view's a(), and if not, the scale is reset the same way as in
                // action 1.
                if (messageReceiptView.d.a.f) {
                    messageReceiptView.a();
                    return;
                }
                View view2 = messageReceiptView.c;
                view2.animate().scaleX(1.0f).scaleY(1.0f).start();
                view2.clearAnimation();
                return;
        }
    }
}
