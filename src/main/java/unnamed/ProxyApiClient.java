/*
 * Declares a client that runs proxy requests and fetches a spatula header asynchronously.
 */
package unnamed;

import com.google.android.gms.auth.api.proxy.ProxyRequest;

public interface ProxyApiClient extends ApiKeyHolder {
    Task3 performProxyRequest(ProxyRequest proxyRequest);

    Task3 getSpatulaHeader();

    @Override
    ApiKey2 getApiKey();
}
