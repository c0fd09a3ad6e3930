/*
 * Sends a warm-up request for an integrity token to the bound service after checking the client
 * state, and reports failures as IntegrityException codes.
 */
package unnamed;

import android.os.RemoteException;

public final class WarmUpIntegrityTokenTask extends IntegrityTask {
    public final CompletionSource completionSource;
    public final IntegrityServiceClient owner;
    public final long warmUpRequestId;

    public WarmUpIntegrityTokenTask(IntegrityServiceClient integrityServiceClient, CompletionSource completionSource, long warmUpRequestId, CompletionSource resultSource) {
        super(integrityServiceClient, completionSource);
        this.warmUpRequestId = warmUpRequestId;
        // The completion source passed second goes to the superclass, while execute and its
        // callback use resultSource.
        this.completionSource = resultSource;
        this.owner = integrityServiceClient;
    }

    @Override // unnamed.IntegrityTask
    public final void execute() {
        CompletionSource completionSource = this.completionSource;
        long warmUpRequestId = this.warmUpRequestId;
        IntegrityServiceClient integrityServiceClient = this.owner;
        // A client that is not ready fails with code -2 and a blocked client with -14, both
        // through the superclass's completeWithError; the service is called only when neither
        // applies.
        if (IntegrityServiceClient.isClientNotReady(integrityServiceClient)) {
            completeWithError(new IntegrityException(-2, null));
        } else if (IntegrityServiceClient.isClientBlocked(integrityServiceClient)) {
            completeWithError(new IntegrityException(-14, null));
        } else {
            try {
                ((ClientProxy) ((ResultCallback5) integrityServiceClient.serviceConnection.service)).sendCancel(IntegrityServiceClient.buildBundle(integrityServiceClient, warmUpRequestId), new WarmUpCallback(integrityServiceClient, completionSource));
            } catch (RemoteException e) {
                // A RemoteException from the service call is logged with the request id and fails
                // resultSource with code -100.
                integrityServiceClient.logger.logError(e, "warmUpIntegrityToken(%s)", Long.valueOf(warmUpRequestId));
                completionSource.trySetException(new IntegrityException(-100, e));
            }
        }
    }
}
