/*
 * Holds a single Google Play services Status and exposes it through both ApiResult and
 * ApiResponse.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

public final class StatusResult3 implements ApiResult, ApiResponse {
    public final Status status;

    public StatusResult3(final Status status) {
        this.status = status;
    }

    @Override
    public final Status getStatus() {
        return this.status;
    }
}
