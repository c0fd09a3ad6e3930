package accedo.com.mediasetit.tools.toggleSwitch;

import android.content.Context;
import android.util.AttributeSet;

/**
 * A toggle row with exactly one toggle on at a time (after the first pick): tapping another toggle
 * switches the old one off and the new one on, and tells the listener of both.
 */
public class ToggleSwitch extends BaseToggleSwitch {

    private int checkedPosition = -1;

    public ToggleSwitch(Context context) {
        super(context);
    }

    public ToggleSwitch(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public int getCheckedTogglePosition() {
        return checkedPosition;
    }

    /**
     * Checks the toggle at position; with notify the listener hears of the change as for a tap.
     *
     * @throws IndexOutOfBoundsException when there is no toggle at position
     */
    public void setCheckedTogglePosition(int position, boolean notify) {
        if (position < 0 || position >= getToggleCount()) {
            throw new IndexOutOfBoundsException("No toggle at " + position + " of " + getToggleCount());
        }
        check(position, notify);
    }

    @Override
    protected void onToggleTapped(int position) {
        if (position != checkedPosition) {
            check(position, true);
        }
    }

    @Override
    protected boolean isChecked(int position) {
        return position == checkedPosition;
    }

    private void check(int position, boolean notify) {
        int previous = checkedPosition;
        checkedPosition = position;
        refreshColors();
        if (notify) {
            if (previous >= 0 && previous != position) {
                notifyChange(previous, false);
            }
            notifyChange(position, true);
        }
    }
}
