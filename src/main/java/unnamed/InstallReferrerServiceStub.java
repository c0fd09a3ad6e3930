/*
 * Binder base for the install-referrer service interface; asInterface turns a raw IBinder into a
 * BundleRemoteService for callers.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

public abstract class InstallReferrerServiceStub extends BaseBinderStub implements BundleRemoteService {
    public InstallReferrerServiceStub() {
        // Registering the descriptor lets queryLocalInterface on this binder return the stub
        // itself within the same process.
        attachInterface(this, "com.google.android.finsky.externalreferrer.IGetInstallReferrerService");
    }

    public static BundleRemoteService asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.finsky.externalreferrer.IGetInstallReferrerService");
        // A same-process binder yields the local object directly; any other binder is wrapped in
        // InstallReferrerServiceProxy.
        return queryLocalInterface instanceof BundleRemoteService ? (BundleRemoteService) queryLocalInterface : new InstallReferrerServiceProxy(iBinder);
    }

    @Override
    public abstract Bundle callRemote(Bundle bundle) throws RemoteException;
}
