package accedo.com.mediasetit.tools;

import android.content.Context;
import android.support.v7.widget.LinearSmoothScroller;

/**
 * Smooth-scrolls a list until the target item's start lines up with the list's start.
 */
public class StartSmoothScroller extends LinearSmoothScroller {

    public StartSmoothScroller(Context context) {
        super(context);
    }

    @Override
    protected int getVerticalSnapPreference() {
        return SNAP_TO_START;
    }

    @Override
    protected int getHorizontalSnapPreference() {
        return SNAP_TO_START;
    }
}
