// Stand-in for the classic Zendesk Support SDK (com.zendesk / zendesk.core / zendesk.support),
// which no registry serves. Written from its one caller, the older build's ZendeskHelper: push
// registration of this device with the support service. Nothing is sent: the identifier is kept
// in memory and the request answers with it, as the service does.
package zendesk.core;

import com.zendesk.service.ZendeskCallback;

public class PushRegistrationProvider {
    private volatile String registeredIdentifier;

    public void registerWithDeviceIdentifier(String identifier, ZendeskCallback<String> callback) {
        registeredIdentifier = identifier;
        if (callback != null) {
            callback.onSuccess(identifier);
        }
    }

    public void unregisterDevice(ZendeskCallback<Void> callback) {
        registeredIdentifier = null;
        if (callback != null) {
            callback.onSuccess(null);
        }
    }

    public String getRegisteredIdentifier() {
        return registeredIdentifier;
    }
}
