/*
 * Builds an AlertDialog from an Error model, turning a dismiss action into the negative button and
 * a br or login action into the positive button. Actions of any other kind get no button. Button
 * clicks are passed to an optional listener together with the matching action and the original
 * error. The dialog is created in the constructor, so setListener can be called before or after
 * show.
 */
package accedo.com.mediasetit.tools;

import accedo.com.mediasetit.model.Error;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseArray;

public class ErrorAlertDialog implements DialogInterface.OnClickListener {

    public interface ActionListener {
        void selectedAction(Error.Action action, Error error);
    }

    private AlertDialog _alertDialog;
    /**
     * Maps AlertDialog button constants to their actions, so that onClick can turn the which
     * argument back into an action.
     */
    private SparseArray<Error.Action> _actionMap = new SparseArray<>(3);
    @Nullable private ActionListener _listener;
    private Error _error;

    public ErrorAlertDialog(@NonNull Context context, @NonNull Error error) {
        _error = error;
        DialogInterface.OnClickListener clickListener = this;

        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(error.getTitle());
        builder.setMessage(error.getMessage());

        // If two actions map to the same button, the later one replaces the earlier one, both in
        // the builder and in _actionMap.
        for (Error.Action action : error.getActions()) {
            if (action.getAction() == Error.Action.ErrorAction.dismiss) {
                builder.setNegativeButton(action.getLabel(), clickListener);
                _actionMap.put(DialogInterface.BUTTON_NEGATIVE, action);
            } else if (action.getAction() == Error.Action.ErrorAction.br || action.getAction() == Error.Action.ErrorAction.login) {
                builder.setPositiveButton(action.getLabel(), clickListener);
                _actionMap.put(DialogInterface.BUTTON_POSITIVE, action);
            }
        }

        _alertDialog = builder.create();
    }

    public void show() {
        _alertDialog.show();
    }

    public void setListener(@Nullable ActionListener listener) {
        this._listener = listener;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // which is BUTTON_NEGATIVE or BUTTON_POSITIVE. Only those keys are stored, so any other
        // value gives null.
        Error.Action action = _actionMap.get(which);
        // With no listener set, a click only closes the dialog, which is the default behaviour of
        // AlertDialog buttons.
        if (_listener != null) {
            _listener.selectedAction(action, _error);
        }
    }

}
