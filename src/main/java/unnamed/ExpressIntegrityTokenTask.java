/*
 * Runs one express integrity token request against a bound service. It first rejects the request
 * with an error code when the client reports the service as unavailable or outdated. Otherwise it
 * builds a request bundle and sends it with a callback that carries the completion source and the
 * request id. A RemoteException while sending is logged with the request's hash, its opt-out
 * setting and its id, and the completion source is failed with code -100.
 */
package unnamed;

import android.os.Bundle;
import android.os.RemoteException;

public final class ExpressIntegrityTokenTask extends IntegrityTask {
    public final CompletionSource completer;
    public final long cloudProjectNumber;
    public final IntegrityServiceClient client;
    public final IntegrityRequestConfig request;
    public final long requestId;

    public ExpressIntegrityTokenTask(
            IntegrityServiceClient client,
            CompletionSource completer,
            IntegrityRequestConfig request,
            long requestId,
            long cloudProjectNumber,
            CompletionSource taskCompleter
    ) {
        super(client, completer);

        this.request = request;
        this.requestId = requestId;
        this.cloudProjectNumber = cloudProjectNumber;
        // The field holds taskCompleter, not the completer given to the superclass; execute hands
        // this one to the callback.
        this.completer = taskCompleter;
        this.client = client;
    }

    @Override
    public final void execute() {
        final long requestId = this.requestId;
        final CompletionSource completer = this.completer;
        final IntegrityServiceClient client = this.client;
        // The checks run in order: unavailable (-2) is reported before outdated (-14), and either
        // one stops before any service call.
        if (IntegrityServiceClient.isServiceUnavailable(client)) {
            this.fail(new IntegrityException(-2, null));
            return;
        }
        if (IntegrityServiceClient.isServiceOutdated(client)) {
            this.fail(new IntegrityException(-14, null));
            return;
        }

        try {
            final AppIntegrityService service = (AppIntegrityService) client.serviceConnection.service;
            final Bundle bundle = IntegrityServiceClient.buildRequestBundle(client, this.request, requestId, this.cloudProjectNumber);
            final IntegrityCallback callback = new IntegrityCallback(client, completer, requestId);
            ((ClientProxy) service).sendRequest(bundle, callback);
        } catch (RemoteException e) {
            final Logger logger = client.logger;
            final Object[] args = new Object[3];
            final IntegrityRequestConfig request = this.request;
            args[0] = request.requestHash();
            args[1] = request.verdictOptOut();
            args[2] = requestId;

            logger.error(e, "requestExpressIntegrityToken(%s, %s, %s)", args);

            // Transport errors go to the task's own completer, while the early checks go through
            // fail.
            completer.trySetException(new IntegrityException(-100, e));
        }
    }
}
