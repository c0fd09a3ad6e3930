/*
 * Requests an integrity token asynchronously. It checks that a service connection exists and that
 * the installed version is high enough, then decodes the nonce. It then posts an
 * IntegrityTokenTask on the connection and returns the pending result of a completion source
 * handed to that task. Failures come back as a failed result holding an IntegrityRequestException
 * with a negative code, and are not thrown.
 */
package unnamed;

import android.util.Base64;

public final class IntegrityTokenRequester implements IntegrityTokenProvider {
    public final IntegrityServiceClient integrityClient;

    public IntegrityTokenRequester(IntegrityServiceClient integrityServiceClient) {
        this.integrityClient = integrityServiceClient;
    }

    @Override // unnamed.IntegrityTokenProvider
    public final AsyncResult requestIntegrityToken(IntegrityRequest request) {
        IntegrityServiceClient client = this.integrityClient;
        ServiceConnectionManager serviceConnection = client.serviceConnection;
        if (serviceConnection != null) {
            // The installed service must be at least this version.
            if (PackageVersionReader.getVersionCode(client.context) >= 82380000) {
                byte[] nonce;
                try {
                    // 10 = URL_SAFE | NO_WRAP
                    nonce = Base64.decode(request.nonce(), 10);
                } catch (IllegalArgumentException e) {
                    // A nonce that is not valid URL-safe Base64 fails with code -13 before
                    // anything is posted.
                    return AsyncResults.forException(new IntegrityRequestException(-13, e));
                }
                Long cloudProjectNumber = request.cloudProjectNumber();
                client.logger.debug("requestIntegrityToken(%s)", request);
                AsyncResultSource completionSource = new AsyncResultSource();
                serviceConnection.post(new IntegrityTokenTask(client, completionSource, nonce, cloudProjectNumber, completionSource, request), completionSource);
                return completionSource.result;
            }
            // Code -14 means a version code below 82380000; the -2 below means there is no service
            // connection.
            return AsyncResults.forException(new IntegrityRequestException(-14, null));
        }
        return AsyncResults.forException(new IntegrityRequestException(-2, null));
    }
}
