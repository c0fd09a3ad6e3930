/*
 * A global-layout callback for the observed view tree. On each layout pass it passes its text
 * field to KeyboardHelper.onKeyboardShown, along with a MultiActionLambda built from that field
 * and this listener.
 */
package unnamed;

import android.view.ViewTreeObserver;

import com.google.android.material.textfield.MaterialAutoCompleteTextView;

public final class KeyboardShownListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final MaterialAutoCompleteTextView a;

    public KeyboardShownListener(MaterialAutoCompleteTextView editText) {
        this.a = editText;
    }

    @Override // android.view.ViewTreeObserver.OnGlobalLayoutListener
    public final void onGlobalLayout() {
        MaterialAutoCompleteTextView editText = this.a;
        KeyboardHelper.onKeyboardShown(editText, new MultiActionLambda(20, editText, this));
    }
}
