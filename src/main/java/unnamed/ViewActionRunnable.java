/*
 * Runs one of several view actions chosen by the action code, such as accessibility focus,
 * relayout, hiding, fading or showing the keyboard.
 */
package unnamed;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.urbanairship.android.layout.view.PagerView;

public final class ViewActionRunnable implements Runnable {
    public final int action;
    public final View target;

    public ViewActionRunnable(View view, int i) {
        this.action = i;
        this.target = view;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.action;
        View view = this.target;
        switch (i) {
            case 0:
                // Event type 8 is the platform's view-focused accessibility event.
                view.sendAccessibilityEvent(8);
                return;
            case 1:
                view.sendAccessibilityEvent(8);
                view.requestFocusFromTouch();
                return;
            case 2:
                view.requestLayout();
                return;
            case 3:
                // 8 is View.GONE, so the view is hidden and takes no layout space.
                view.setVisibility(8);
                return;
            case 4:
                KeyboardUtils.requestFocusAndShowKeyboard(view, false);
                return;
            case 5:
                PagerView.b(view);
                return;
            case 6:
                // Fades the view to fully transparent over 800 ms; its visibility is left
                // unchanged.
                view.animate().alpha(0.0f).setDuration(800L);
                return;
            case 7:
                ((InputMethodManager) view.getContext().getSystemService("input_method")).showSoftInput(view, 0);
                return;
            default:
                Object systemService = view.getContext().getSystemService("input_method");
                systemService.getClass();
                ((InputMethodManager) systemService).showSoftInput(view, 1);
                return;
        }
    }
}
