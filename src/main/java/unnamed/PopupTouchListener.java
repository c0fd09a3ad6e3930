/*
 * Touch listener picked by kind: kind 0 arms a delayed popup action on a press inside a showing
 * popup window, any other kind hands touches to a gesture detector only while the checkable view
 * is checked.
 */
package unnamed;

import android.os.Handler;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Checkable;
import android.widget.PopupWindow;

public final class PopupTouchListener implements View.OnTouchListener {
    public final int kind;
    public final Object target;

    public PopupTouchListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent event) {
        switch (this.kind) {
            case 0:
                androidx.appcompat.widget.i popup = (androidx.appcompat.widget.i) this.target;
                PopupAction popupAction = popup.w;
                Handler handler = popup.B;
                PopupWindow popupWindow = popup.F;
                int action = event.getAction();
                int x = (int) event.getX();
                int y = (int) event.getY();
                // Action 0 is ACTION_DOWN; the press must fall within the window, 0 inclusive up
                // to width or height exclusive, so a down at x equal to the width does not count.
                if (action != 0 || popupWindow == null || !popupWindow.isShowing() || x < 0 || x >= popupWindow.getWidth() || y < 0 || y >= popupWindow.getHeight()) {
                    // Action 1 is ACTION_UP and removes the pending action, so a release within
                    // 250 ms keeps it from running.
                    if (action == 1) {
                        handler.removeCallbacks(popupAction);
                    }
                } else {
                    handler.postDelayed(popupAction, 250L);
                }
                // Returns false so the event still gets its normal handling.
                return false;
            default:
                // The view must implement Checkable or this cast throws.
                if (((Checkable) view).isChecked()) {
                    return ((GestureDetector) this.target).onTouchEvent(event);
                }
                return false;
        }
    }
}
