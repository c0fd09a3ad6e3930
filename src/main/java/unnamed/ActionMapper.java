/*
 * Converts a credential-service Action into a ScreenModel by taking the action's Slice and passing
 * it to the ScreenModel companion's fromSlice factory.
 */
package unnamed;

import android.app.slice.Slice;
import android.service.credentials.Action;

public abstract class ActionMapper {

    public static final ScreenModel toSliceAction(Action action) {
        ScreenModel.Companion companion = ScreenModel.Companion;
        Slice slice = action.getSlice();
        // Calling getClass() on a null slice throws NullPointerException here, before fromSlice is
        // reached.
        slice.getClass();
        return companion.fromSlice(slice);
    } // toSliceAction()
} // ActionMapper
