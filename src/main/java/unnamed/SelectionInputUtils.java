/*
 * Selection input helpers: a fixed first long-press adjustment, and a check of whether a pointer
 * event counts as mouse or touchpad input.
 */
package unnamed;

import android.view.InputEvent;

import androidx.compose.ui.input.pointer.PointerEvent;
import androidx.compose.ui.input.pointer.PointerInputChange;

import java.util.Collection;
import java.util.List;

public abstract class SelectionInputUtils {
    public static final NoneSelectionAdjustment firstLongPressSelectionAdjustment = SelectionAdjustments.none;

    public static final SelectionAdjustment getFirstLongPressSelectionAdjustment() {
        return firstLongPressSelectionAdjustment;
    }

    public static final boolean isMouseOrTouchPad(PointerEvent pointerEvent) {
        List arrayList = pointerEvent.a;
        int size = ((Collection) arrayList).size();
        int i = 0;
        // Changes of pointer type 2 are skipped. The first other change settles the result from
        // the whole event's source: true if the event comes from either tested source, false
        // otherwise. An event with only type 2 changes, or with none, returns true.
        while (i < size) {
            // Pointer type 2 is a mouse.
            if (((PointerInputChange) arrayList.get(i)).i == 2) {
                i++;
                continue;
            }
            InputEvent motionEvent = pointerEvent.getMotionEvent();
            if (motionEvent == null || !motionEvent.isFromSource(8194)) {
                InputEvent motionEvent2 = pointerEvent.getMotionEvent();
                if (motionEvent2 == null || !motionEvent2.isFromSource(1048584)) {
                    return false;
                }
            }
            break;
        }
        return true;
    }
}
