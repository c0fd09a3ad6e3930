/*
 * Forwards touches from a touch area to a view, shifting them into that view's coordinates. A
 * gesture is captured when ACTION_DOWN lands inside the touch bounds; the tracking flag carries
 * that capture across later move and up events, and cancel clears it. Captured events are
 * dispatched to the view with adjusted locations.
 */
package unnamed;

import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.TouchDelegate;
import android.view.View;
import android.view.ViewConfiguration;

public final class ExpandedTouchDelegate extends TouchDelegate {
    public final View view;
    public final Rect bounds = new Rect();
    public final Rect slopBounds;
    public boolean tracking;
    public final Rect targetRect;
    public final int touchSlop;

    public ExpandedTouchDelegate(View view, Rect touchBounds, Rect targetBounds) {
        super(touchBounds, view);

        touchSlop = ViewConfiguration.get(view.getContext()).getScaledTouchSlop();
        slopBounds = new Rect();
        targetRect = new Rect();

        bounds.set(touchBounds);

        slopBounds.set(touchBounds);

        // Negative insets grow the rectangle by the system touch slop on each side; bounds 0,0 to
        // 100,100 with slop 8 become -8,-8 to 108,108.
        slopBounds.inset(-touchSlop, -touchSlop);

        targetRect.set(targetBounds);

        this.view = view;
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        boolean handled = false;
        boolean inside = true;

        int x = (int) event.getX();
        int y = (int) event.getY();

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                tracking = false;
                if (bounds.contains(x, y)) {
                    tracking = true;
                    handled = true;
                }
                break;

            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_MOVE:
                handled = tracking;
                // A captured point outside the slop area is marked as outside, so it keeps
                // coordinates relative to the target rather than being recentred.
                if (handled && !slopBounds.contains(x, y)) {
                    inside = false;
                }
                break;

            case MotionEvent.ACTION_CANCEL:
                handled = tracking;
                tracking = false;
                break;
        }

        if (handled) {
            // Points inside the slop area but outside the target are moved to the view's centre so
            // the view sees a hit; all others become relative to the target's top-left, so x 50
            // with left 20 becomes 30.
            if (inside && !targetRect.contains(x, y)) {
                event.setLocation(view.getWidth() / 2, view.getHeight() / 2);
            } else {
                event.setLocation(x - targetRect.left, y - targetRect.top);
            }

            return view.dispatchTouchEvent(event);
        }

        return false;
    }
}
