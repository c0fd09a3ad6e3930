/*
 * API result that also exposes the id of its request.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

public interface ResultWithStatus extends ApiResult {
    int getRequestId();

    @Override
    Status getStatus();
}
