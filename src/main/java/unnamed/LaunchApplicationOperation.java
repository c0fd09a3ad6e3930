/*
 * Launches a receiver application by its id through the client. An IllegalStateException thrown by
 * the client is not passed on; it is turned into a result carrying code 2001.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.cast.LaunchOptions;

public final class LaunchApplicationOperation extends CastApiMethod {

    public final String applicationId;

    public LaunchApplicationOperation(com.google.android.gms.cast.a castApi, ApiClient apiClient, String applicationId) {
        super(apiClient);
        this.applicationId = applicationId;
    }

    @Override
    public final void doExecute(AnyApiClient client) throws RemoteException {
        CastClientImpl castClient = (CastClientImpl) client;
        try {
            String applicationId = this.applicationId;
            // A new LaunchOptions is built for every call, so each launch uses its a field set to
            // false, and no options are kept between calls.
            LaunchOptions launchOptions = new LaunchOptions();
            launchOptions.a = false;
            castClient.zzq(applicationId, launchOptions, this);
        } catch (IllegalStateException e) {
            // Status code 2001 is passed to zzc in place of the exception.
            zzc(2001);
        }
    }
}
