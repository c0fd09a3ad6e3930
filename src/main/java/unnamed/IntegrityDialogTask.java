/*
 * Asks the integrity service to show a dialog for an activity and routes the outcome into a
 * completion source. execute first checks the helper, and if IntegrityHelper.isActive reports true
 * it fails with code -2 and makes no service call. Otherwise it takes the helper's bound service
 * as the proxy and passes it the extras plus a callback built from the activity, the result
 * completion source and the binder.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;
import android.os.RemoteException;

public final class IntegrityDialogTask extends DialogTaskBase {

    public final Activity activity;
    public final Bundle extras;

    public IntegrityDialogTask(IntegrityHelper integrityHelper, CompletionSource taskCompletionSource, Bundle bundle, Activity activity, CompletionSource resultSource, int requestCode) {
        super(integrityHelper, taskCompletionSource);
        this.extras = bundle;
        this.activity = activity;
        this.completionSource = resultSource;
        this.requestCode = requestCode;
        this.helper = integrityHelper;
    }

    @Override
    public final void execute() {
        CompletionSource completionSource = this.completionSource;
        IntegrityHelper helper = this.helper;
        if (IntegrityHelper.isActive(helper)) {
            fail(new IntegrityException(-2, null));
            return;
        }
        try {
            DialogBinder dialogBinder = helper.dialogBinder;
            IntegrityServiceInterface service = (IntegrityServiceInterface) dialogBinder.service;
            Bundle extras = this.extras;
            com.google.android.play.core.integrity.a callback = helper.callbackFactory.create(this.activity, completionSource, dialogBinder);
            ((IntegrityServiceProxy) service).requestAndShowDialog(extras, callback);
            return;
        } catch (RemoteException e) {
            helper.logger.error(e, "requestAndShowDialog(%s)", this.requestCode);
            completionSource.trySetException(new IntegrityException(-100, e));
            return;
        }
    }

    public final int requestCode;
    public final CompletionSource completionSource;
    public final IntegrityHelper helper;
}
