/*
 * Moves focus from the current EditText to a preceding one when the delete key is released, and
 * shows the cursor there.
 */
package unnamed;

import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;

public final class BackspaceFocusListener implements View.OnKeyListener {
    public final EditText currentInput;
    public final EditText previousInput;

    public BackspaceFocusListener(EditText editText, EditText editText2) {
        this.currentInput = editText;
        this.previousInput = editText2;
    }

    @Override
    public final boolean onKey(View view, int i, KeyEvent keyEvent) {
        // Only the key-up of KEYCODE_DEL acts, so one press moves focus once rather than on both
        // down and up.
        if (keyEvent.getAction() == KeyEvent.ACTION_UP && i == KeyEvent.KEYCODE_DEL) {
            this.currentInput.clearFocus();
            EditText editText = this.previousInput;
            editText.requestFocus();
            editText.setCursorVisible(true);
        }
        // Returning false leaves the event unconsumed, so delete still edits the current field.
        return false;
    }
}
