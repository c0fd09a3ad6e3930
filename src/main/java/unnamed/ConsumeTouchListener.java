/*
 * Touch listener whose only behavior is a fixed answer, chosen by the mode given at construction,
 * to whether each touch event is consumed.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

public final class ConsumeTouchListener implements View.OnTouchListener {
    public final int mode;

    public ConsumeTouchListener(int i) {
        this.mode = i;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        // Modes 0 and 1 consume every event by returning true; mode 2 and any other value return
        // false so the event passes on.
        switch (this.mode) {
            case 0:
                return true;
            case 1:
                return true;
            case 2:
                return false;
            default:
                return false;
        }
    }
}
