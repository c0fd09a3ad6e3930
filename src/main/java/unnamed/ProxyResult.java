/*
 * A status-bearing result that also carries the ProxyResponse of a proxied request.
 */
package unnamed;

import com.google.android.gms.auth.api.proxy.ProxyResponse;
import com.google.android.gms.common.api.Status;

public interface ProxyResult extends StatusResult {
    ProxyResponse getResponse();

    @Override
    Status getStatus();
}
