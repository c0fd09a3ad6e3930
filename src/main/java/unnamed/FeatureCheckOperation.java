/*
 * Wraps one registration call run over a ClientConnection. The feature list, optional flag and
 * required version it reports are all read from the client held in featureHolder, and
 * completionSource is handed to AbstractFeatureCall. execute first invokes the builder's
 * registerCall with the connection's apiClient and completionSource. It then stores featureHolder
 * in the connection's listeners map under the client's API key.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.common.Feature;

public final class FeatureCheckOperation extends AbstractFeatureCall {
    public final CallbackHolder2 featureHolder;

    public FeatureCheckOperation(final CallbackHolder2 featureHolder, final CompletionSource completionSource) {
        super(3, completionSource);
        this.featureHolder = featureHolder;
    }

    @Override  // unnamed.ConnectionOperation
    public final Feature[] getRequiredFeatures(final ClientConnection connection) {
        return this.featureHolder.client.features;
    }

    @Override  // unnamed.ConnectionOperation
    public final boolean isOptional(final ClientConnection connection) {
        return this.featureHolder.client.optional;
    }

    @Override  // unnamed.ConnectionOperation
    public final int getRequiredVersion(final ClientConnection connection) {
        return this.featureHolder.client.requiredVersion;
    }

    @Override  // unnamed.AbstractFeatureCall
    public final void onCallbackResult(final CallbackHolder callbackHolder, final boolean flag) {
    }

    @Override  // unnamed.ConnectionOperation
    public final void execute(final ClientConnection connection) throws RemoteException {
        ((RegistrationImpl)this.featureHolder.client).builder.registerCall.accept(connection.apiClient, this.completionSource);
        final ApiKey apiKey = this.featureHolder.client.holder.key;
        // With a null key the call has already run, but no listener is stored.
        if(apiKey != null) {
            connection.listeners.put(apiKey, this.featureHolder);
        }
    }
}
