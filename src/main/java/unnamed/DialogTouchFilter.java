/*
 * Forwards touches that land outside a dialog's content area to the dialog itself, and leaves
 * touches inside to normal view handling. The content rectangle is the content view's position and
 * size, shifted by the left and top of the bounds passed at construction.
 */
package unnamed;

import android.app.Dialog;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

public class DialogTouchFilter implements View.OnTouchListener {
    public final Dialog dialog;
    public final int insetLeft;
    public final int insetTop;

    public DialogTouchFilter(Dialog dialog, Rect dialogBounds) {
        this.dialog = dialog;
        this.insetLeft = dialogBounds.left;
        this.insetTop = dialogBounds.top;
        ViewConfiguration.get(dialog.getContext()).getScaledWindowTouchSlop();
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent event) {
        View contentView = view.findViewById(android.R.id.content);
        int left = contentView.getLeft() + this.insetLeft;
        int right = contentView.getWidth() + left;
        int top = contentView.getTop() + this.insetTop;
        int bottom = contentView.getHeight() + top;

        RectF bounds = new RectF(left, top, right, bottom);
        // Returning false lets touches inside the content reach the views as usual.
        if (bounds.contains(event.getX(), event.getY())) {
            return false;
        }

        // A copy is dispatched so the action can be rewritten without altering the caller's event.
        MotionEvent copy = MotionEvent.obtain(event);
        // ACTION_UP becomes ACTION_OUTSIDE, so the dialog sees a release outside its
        // content as an outside touch.
        if (event.getAction() == MotionEvent.ACTION_UP) {
            copy.setAction(MotionEvent.ACTION_OUTSIDE);
        }

        view.performClick();
        return this.dialog.onTouchEvent(copy);
    }
}
