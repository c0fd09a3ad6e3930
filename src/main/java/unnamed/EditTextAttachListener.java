/*
 * Single-method callback that receives a TextInputLayout when an edit text is attached.
 */
package unnamed;

import com.google.android.material.textfield.TextInputLayout;

public interface EditTextAttachListener {
    void onEditTextAttached(TextInputLayout textInputLayout);
}
