/*
 * Two-mode Consumer3 that passes each accepted value to a static PromptPermissionAction handler
 * along with the stored action, args and result receiver. The constructor fixes the mode: mode 0
 * stores a PermissionStatus and expects a PermissionRequestResult, and mode 1 stores a
 * PermissionsManager and expects a PermissionStatus.
 */
package unnamed;

import android.os.ResultReceiver;

import com.urbanairship.actions.PromptPermissionAction;
import com.urbanairship.permission.PermissionRequestResult;
import com.urbanairship.permission.PermissionStatus;
import com.urbanairship.permission.PermissionsManager;

public final class PromptPermissionCallback implements Consumer3 {
    public final PromptPermissionAction action;

    public final PromptPermissionAction.Args args;

    // PermissionStatus in mode 0, PermissionsManager in mode 1
    public final Object status;

    public final ResultReceiver resultReceiver;

    /**
     * Set only by the constructor that ran; accept uses it to decide how status and the accepted
     * value are cast.
     */
    public final int mode;

    public PromptPermissionCallback(final PromptPermissionAction action, final PromptPermissionAction.Args args, final PermissionStatus status, final ResultReceiver resultReceiver) {
        this.mode = 0;
        this.action = action;
        this.args = args;
        this.status = status;
        this.resultReceiver = resultReceiver;
    }

    @Override
    public final void accept(final Object o) {
        // A value of the wrong type for the mode fails with ClassCastException.
        switch (this.mode) {
            default: {
                // Mode 1 passes the stored PermissionsManager before args, matching handler a's
                // parameter order, which differs from handler c's.
                PromptPermissionAction.a(this.action, (PermissionsManager)this.status, this.args, this.resultReceiver, (PermissionStatus)o);
                break;
            }
            case 0: {
                PromptPermissionAction.c(this.action, this.args, (PermissionStatus)this.status, this.resultReceiver, (PermissionRequestResult)o);
                break;
            }
        }
    }

    public PromptPermissionCallback(final PromptPermissionAction action, final PermissionsManager permissionsManager, final PromptPermissionAction.Args args, final ResultReceiver resultReceiver) {
        this.mode = 1;
        this.action = action;
        this.status = permissionsManager;
        this.args = args;
        this.resultReceiver = resultReceiver;
    }
}
