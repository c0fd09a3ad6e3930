/*
 * Callback for an Android network service registration. It cleans up the advertisement stored
 * under advertisementKey when registration fails, or when the service is registered under a name
 * other than the one requested. The unregistration callbacks only null-check their argument.
 */
package unnamed;

import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;

public final class NsdRegistrationListener implements NsdManager.RegistrationListener {
    public final String serviceName;
    public final String advertisementKey;

    @Override
    public final void onRegistrationFailed(NsdServiceInfo serviceInfo, int errorCode) {
        // getClass throws NullPointerException if serviceInfo is null. The other callbacks use the
        // same check.
        serviceInfo.getClass();
        NsdAdvertiser.cleanUpAdvertisementService(this.advertisementKey);
    }

    @Override
    public final void onServiceRegistered(NsdServiceInfo serviceInfo) {
        serviceInfo.getClass();
        // NsdManager may rename a service to resolve a name conflict. Any registered name that
        // differs from serviceName triggers cleanup, the same as a failed registration.
        if (!this.serviceName.equals(serviceInfo.getServiceName())) {
            NsdAdvertiser.cleanUpAdvertisementService(this.advertisementKey);
        }
    }

    @Override
    public final void onServiceUnregistered(NsdServiceInfo serviceInfo) {
        serviceInfo.getClass();
    }

    @Override
    public final void onUnregistrationFailed(NsdServiceInfo serviceInfo, int errorCode) {
        serviceInfo.getClass();
    }

    public NsdRegistrationListener(String serviceName, String advertisementKey) {
        this.serviceName = serviceName;
        this.advertisementKey = advertisementKey;
    }
}
