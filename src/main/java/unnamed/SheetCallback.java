/*
 * A base for sheet listeners that forces subclasses to implement both the slide-offset callback
 * and the state-change callback.
 */
package unnamed;

import android.view.View;

public abstract class SheetCallback implements SheetStateListener {
    @Override
    public abstract void onSlide(View view, float slideOffset);

    @Override
    public abstract void onStateChanged(View view, int newState);
}
