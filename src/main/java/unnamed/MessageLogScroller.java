/*
 * Runnable that scrolls a message log's list so the item at position sits flush against the bottom
 * of the log view. Every mode value runs the same steps.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import zendesk.messaging.android.internal.conversationscreen.messagelog.MessageLogView;

public final class MessageLogScroller implements Runnable {
    public final int mode;
    public final MessageLogView view;
    public final int position;

    public MessageLogScroller(MessageLogView messageLogView, int i, int i2) {
        this.mode = i2;
        this.view = messageLogView;
        this.position = i;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.mode) {
            case 0:
                MessageLogView messageLogView = this.view;
                LinearLayoutManager linearLayoutManager = messageLogView.i;
                int i = this.position;
                View findViewByPosition = linearLayoutManager.findViewByPosition(i);
                // findViewByPosition returns null for an item that is not currently laid out, and
                // then nothing scrolls. The item's own measured height is needed to compute the
                // offset.
                if (findViewByPosition != null) {
                    // The offset is the view height minus the item height, measured from the top.
                    // Example: a 1000 px log and a 200 px item give 800, which puts the item's
                    // bottom at the log's bottom.
                    linearLayoutManager.scrollToPositionWithOffset(i, messageLogView.getMeasuredHeight() - findViewByPosition.getMeasuredHeight());
                    return;
                }
                return;
            default:
                MessageLogView messageLogView2 = this.view;
                LinearLayoutManager linearLayoutManager2 = messageLogView2.i;
                int i2 = this.position;
                View findViewByPosition2 = linearLayoutManager2.findViewByPosition(i2);
                if (findViewByPosition2 != null) {
                    linearLayoutManager2.scrollToPositionWithOffset(i2, messageLogView2.getMeasuredHeight() - findViewByPosition2.getMeasuredHeight());
                    return;
                }
                return;
        }
    }
}
