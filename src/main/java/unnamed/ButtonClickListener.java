/*
 * Handles clicks on the buttons of a PIN dialog, and the mode fixed at construction picks the
 * action. Mode 0 joins the digits typed into the dialog's edit fields and hands them to the
 * confirm callback. Mode 1 runs the cancel callback and dismisses the dialog, and any other mode
 * runs the resend callback. Every callback is optional and is skipped when null.
 */
package unnamed;

import android.text.Editable;
import android.view.View;
import android.widget.EditText;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ButtonClickListener implements View.OnClickListener {
    public final int mode;
    public final PinPopupDialogFragment dialog;

    public ButtonClickListener(PinPopupDialogFragment dialog, int mode) {
        this.mode = mode;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        int mode = this.mode;
        PinPopupDialogFragment dialog = this.dialog;
        switch (mode) {
            case 0:
                {
                    List listEdit = dialog.editTextList;
                    String value = null;
                    // The edit field list must be set before a confirm click; otherwise an
                    // uninitialized-property exception is thrown.
                    if (listEdit == null) {
                        PropertyChecks.throwUninitializedPropertyAccessException("listEdit");
                        throw null;
                    }
                    Iterator it = ((Iterable) listEdit).iterator();
                    String pin = "";
                    int index = 0;
                    while (true) {
                        if (it.hasNext()) {
                            Object item = it.next();
                            int nextIndex = index + 1;
                            // Guards against the index wrapping past Integer.MAX_VALUE.
                            if (index < 0) {
                                CollectionChecks.throwIndexOverflow();
                                throw null;
                            }
                            EditText editText = (EditText) item;
                            Editable text = editText.getText();
                            // An empty field stops the loop with value still null, so confirm is
                            // not called. A field holding only whitespace is not empty, so it is
                            // appended. For fields 1, 2, empty, 4 nothing is sent.
                            if (TextChecks.isBlank(text)) {
                                CharSequence currentText = editText.getText();
                                if (currentText.length() <= 0) {
                                    break;
                                }
                            }
                            Editable digit = editText.getText();
                            pin = "" + pin + digit;
                            index = nextIndex;
                            continue;
                        }
                        // Set only when every field was non-empty; for example fields 1, 2, 3, 4
                        // give 1234.
                        value = pin;
                        break;
                    }
                    if (value != null) {
                        Function1 onClickConfirmButton = dialog.onClickConfirmButton;
                        if (onClickConfirmButton != null) {
                            onClickConfirmButton.invoke(value);
                        }
                    }
                    return;
                }
            case 1:
                {
                    Function0 onClickCancelButton = dialog.onClickCancelButton;
                    if (onClickCancelButton != null) {
                        onClickCancelButton.invoke();
                    }
                    dialog.dismiss();
                    return;
                }
            // The resend action leaves the dialog open.
            default:
                {
                    Function0 onClickReSendButton = dialog.onClickReSendButton;
                    if (onClickReSendButton != null) {
                        onClickReSendButton.invoke();
                    }
                    return;
                }
        }
    }
}
