/*
 * Wraps one View for focus, soft-keyboard and overlay work. requestFocus picks a target view and
 * posts a ViewActionRunnable to it, hideKeyboard hides the soft input for the view's window, and
 * add and remove put drawables on the view's overlay.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class ViewFocusHelper implements ViewOverlayHost {

    public final View view;

    public ViewFocusHelper(View view) {
        this.view = view;
    }

    public void requestFocus() {

        final View view = this.view;
        if (view == null) return;

        View focusView = null;

        // A view in edit mode, or one that reports itself as a text editor, takes focus itself.
        // Otherwise whichever view in the root already has focus is used.
        if (view.isInEditMode() || view.onCheckIsTextEditor()) {
            view.requestFocus();
            focusView = view;
        } else {
            focusView = view.getRootView().findFocus();
        }

        // If nothing is focused, the root's android.R.id.content view is the fallback.
        if (focusView == null) {
            focusView = view.getRootView().findViewById(android.R.id.content);
        }

        // The runnable is posted only when the chosen view's window has focus; otherwise nothing
        // happens.
        if (focusView != null && focusView.hasWindowFocus()) {
            focusView.post(new ViewActionRunnable(focusView, 7));
        }
    }

    public void hideKeyboard() {
        View view = this.view;
        if (view != null) {
            // Hides the soft input for the view's window token with flags 0; a null view does
            // nothing.
            Context context = view.getContext();
            ((InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE))
                    .hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    @Override
    public void add(Drawable drawable) {
        view.getOverlay().add(drawable);
    }

    @Override
    public void remove(Drawable drawable) {
        view.getOverlay().remove(drawable);
    }
}
