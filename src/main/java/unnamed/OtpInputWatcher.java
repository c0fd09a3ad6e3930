/*
 * Used as a TextWatcher for a pair of one-character fields. A shared StringBuilder tracks whether
 * a character has been taken from the first field. Focus moves to the second field once the first
 * holds one character, and back to the first whenever the buffer ends up empty. The callbacks run
 * in the order before, on, after, and each relies on the buffer state the previous one left.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

public final class OtpInputWatcher implements TextWatcher {
    public final StringBuilder buffer;
    public final EditText first;
    public final EditText second;

    public OtpInputWatcher(StringBuilder buffer, EditText first, EditText second) {
        this.buffer = buffer;
        this.first = first;
        this.second = second;
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
        if (this.buffer.length() == 0) {
            this.first.requestFocus();
        }
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
        // Clears the tracked character before any edit. After a deletion the buffer stays empty,
        // so afterTextChanged returns focus to the first field.
        if (this.buffer.length() == 1) {
            this.buffer.deleteCharAt(0);
        }
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        if (this.buffer.length() == 0 && this.first.length() == 1) {
            // Appends the whole current text, so the buffer holds content only while the first
            // field has exactly one character.
            this.buffer.append(charSequence);
            this.first.clearFocus();
            this.second.requestFocus();
            this.second.setCursorVisible(true);
        }
    }
}
