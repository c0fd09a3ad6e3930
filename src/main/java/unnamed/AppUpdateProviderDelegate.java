/*
 * Implements the app update provider contract by passing every call, with its arguments unchanged,
 * to one AppUpdateProviderGms built from the constructor's context. The update check is a
 * suspending call, so the continuation is forwarded and whatever the wrapped provider returns is
 * returned as is.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import androidx.activity.result.ActivityResultLauncher;

import it.mediaset.rtiuikitcore.inappupdate.AppUpdateDataInfoBundle;
import it.mediaset.rtiuikitcore.inappupdate.IAppUpdateProvider;
import it.mediaset.rtiuikitcore.inappupdate.IAppVersionProvider;
import it.mediaset.rtiuikitcore.inappupdate.UpdateType;
import it.mediaset.rtiuikitcore.inappupdate.gms.AppUpdateProviderGms;

import kotlin.coroutines.Continuation;

public final class AppUpdateProviderDelegate implements IAppUpdateProvider {
    /**
     * Created once per delegate and used by both methods, so a check and a later update request go
     * to the same provider object.
     */
    public final AppUpdateProviderGms gmsProvider;

    public AppUpdateProviderDelegate(Context context) {
        gmsProvider = new AppUpdateProviderGms(context);
    }

    @Override
    public final Object checkForAppUpdates(String value, IAppVersionProvider iAppVersionProvider, Continuation<? super AppUpdateDataInfoBundle> continuation) {
        return gmsProvider.checkForAppUpdates(value, iAppVersionProvider, continuation);
    }

    @Override
    public final void requestAppUpdate(Activity activity, UpdateType choice, ActivityResultLauncher activityResultLauncher) {
        gmsProvider.requestAppUpdate(activity, choice, activityResultLauncher);
    }
}
