/*
 * Keeps a TextInputLayout in step with typing in its EditText. After each change it refreshes the
 * layout through its w, p and x calls, and when the text loses lines it restores the field's
 * minimum height to the layout's u0 value. Only afterTextChanged does work, since the other two
 * callbacks are empty.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;

public final class EditTextHeightWatcher implements TextWatcher {
    public final EditText editText;
    public final TextInputLayout inputLayout;
    public int lastLineCount;

    public EditTextHeightWatcher(TextInputLayout textInputLayout, EditText editText) {
        this.inputLayout = textInputLayout;
        this.editText = editText;
        // Seeded from the current text, so the first change is compared against the real starting
        // line count.
        this.lastLineCount = editText.getLineCount();
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
        TextInputLayout textInputLayout = this.inputLayout;
        textInputLayout.w(!textInputLayout.B0, false);
        if (textInputLayout.l) {
            textInputLayout.p(editable);
        }
        if (textInputLayout.t) {
            textInputLayout.x(editable);
        }
        EditText editText = this.editText;
        int lineCount = editText.getLineCount();
        int previousLineCount = this.lastLineCount;
        if (lineCount != previousLineCount) {
            // Only shrinking resets the minimum height: going from 3 lines to 2 restores u0, while
            // going from 2 to 3 just records 3.
            if (lineCount < previousLineCount) {
                int minimumHeight = editText.getMinimumHeight();
                int originalMinimumHeight = textInputLayout.u0;
                if (minimumHeight != originalMinimumHeight) {
                    editText.setMinimumHeight(originalMinimumHeight);
                }
            }
            this.lastLineCount = lineCount;
        }
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }
}
