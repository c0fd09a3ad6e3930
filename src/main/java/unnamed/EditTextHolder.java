/*
 * Keeps a single final reference to one AppCompatEditText.
 */
package unnamed;

import androidx.appcompat.widget.AppCompatEditText;

public final class EditTextHolder {
    public final AppCompatEditText editText;

    public EditTextHolder(AppCompatEditText editText) {
        this.editText = editText;
    }
}
