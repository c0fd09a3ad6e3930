/*
 * Handles a tap on an item in an alert dialog's list: it passes the tapped index to the dialog's
 * click listener and closes the dialog unless the list is single-choice.
 */
package unnamed;

import android.content.DialogInterface;
import android.view.View;
import android.widget.AdapterView;

public final class DialogItemClickListener implements AdapterView.OnItemClickListener {
    public final AlertDialogParams dialogParams;
    public final AlertDialogController dialogRef;

    public DialogItemClickListener(AlertDialogParams alertDialogParams, AlertDialogController alertDialogController) {
        this.dialogParams = alertDialogParams;
        this.dialogRef = alertDialogController;
    }

    @Override
    public final void onItemClick(AdapterView<?> adapterView, View view, int i, long j) {
        DialogInterface.OnClickListener mOnClickListener = this.dialogParams.mOnClickListener;
        // The position i is passed as the clicked item index, and mOnClickListener must be
        // non-null or this throws NullPointerException.
        mOnClickListener.onClick(this.dialogRef.dialogHost, i);
        if (!this.dialogParams.mIsSingleChoice) {
            this.dialogRef.dialogHost.dismiss();
        }
    }
}
