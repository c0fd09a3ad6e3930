/*
 * Wraps a caller-supplied Dialog in a DialogFragment so the fragment manager shows it, and routes
 * cancel events to an optional listener. newInstance stores the dialog and the listener. When no
 * dialog is stored, as after the no-argument constructor, onCreateDialog turns off dialog showing
 * and returns a blank AlertDialog built from the activity.
 */
package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.app.FragmentManager;
import android.content.DialogInterface;
import android.os.Bundle;

public class DialogWrapperFragment extends DialogFragment {
    public Dialog dialog;
    public DialogInterface.OnCancelListener cancelListener;
    public AlertDialog alertDialog;

    public DialogWrapperFragment() {
    }

    public DialogWrapperFragment(int i) {
    }

    public static DialogWrapperFragment newInstance(Dialog dialog) {
        return newInstance(dialog, null);
    }

    public static DialogWrapperFragment newInstance(Dialog dialog, DialogInterface.OnCancelListener onCancelListener) {
        DialogWrapperFragment dialogFragment = new DialogWrapperFragment(0);
        Preconditions.checkNotNull(dialog, "Cannot display null dialog");
        // Clears the dialog's own cancel and dismiss listeners, because DialogFragment installs
        // itself for those callbacks once it hosts the dialog; cancels then reach onCancel below.
        dialog.setOnCancelListener(null);
        dialog.setOnDismissListener(null);
        dialogFragment.dialog = dialog;
        if (onCancelListener != null) {
            dialogFragment.cancelListener = onCancelListener;
        }
        return dialogFragment;
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        // With no listener given, a cancel does nothing here.
        DialogInterface.OnCancelListener cancelListener = this.cancelListener;
        if (cancelListener != null) {
            cancelListener.onCancel(dialogInterface);
        }
    }

    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        Dialog dialog = this.dialog;
        if (dialog == null) {
            setShowsDialog(false);
            // The blank dialog is built only on the first call and kept, so repeated calls return
            // the same instance.
            if (this.alertDialog == null) {
                Activity activity = getActivity();
                Preconditions.checkNotNull(activity);
                this.alertDialog = new AlertDialog.Builder(activity).create();
            }
            return this.alertDialog;
        }
        return dialog;
    }

    @Override
    public final void show(FragmentManager fragmentManager, String str) {
        super.show(fragmentManager, str);
    }
}
