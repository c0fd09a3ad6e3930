/*
 * Click listener that dismisses the dialog of a picker selector dialog fragment.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;

public final class DialogDismissClickListener implements View.OnClickListener {
    public final int type;
    public final PickerSelectorDialogFragment fragment;

    public DialogDismissClickListener(PickerSelectorDialogFragment pickerSelectorDialogFragment, int i) {
        this.type = i;
        this.fragment = pickerSelectorDialogFragment;
    }

    @Override
    public final void onClick(View view) {
        // Both branches fetch the fragment's dialog and dismiss it only when one exists, so a
        // click with no dialog does nothing; the type code does not change this.
        switch (this.type) {
            case 0:
                Dialog dialog = this.fragment.getDialog();
                if (dialog != null) {
                    dialog.dismiss();
                    return;
                }
                return;
            default:
                Dialog dialog2 = this.fragment.getDialog();
                if (dialog2 != null) {
                    dialog2.dismiss();
                    return;
                }
                return;
        }
    }
}
