/*
 * Two-method listener receiving a view with either a float slide amount or an int state.
 */
package unnamed;

import android.view.View;

public interface BottomSheetCallback {
    void onSlide(View view, float f);

    void onStateChanged(View view, int i);
}
