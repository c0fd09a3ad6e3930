/*
 * Listener for the start, end and cancellation of a view animation; each call receives the
 * animated view.
 */
package unnamed;

import android.view.View;

public interface ViewAnimationCallback {
    void onAnimationCancel(View view);

    void onAnimationEnd(View view);

    void onAnimationStart(View view);
}
