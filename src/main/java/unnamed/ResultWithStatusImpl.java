/*
 * Read-only pairing of a request id and a Status, exposed through ResultWithStatus.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

public final class ResultWithStatusImpl implements ResultWithStatus {
    public final int requestId;
    public final Status status;

    /**
     * The Status comes first and the id second, the reverse of the field order.
     */
    public ResultWithStatusImpl(Status status, int i) {
        this.status = status;
        this.requestId = i;
    }

    @Override
    public final int getRequestId() {
        return this.requestId;
    }

    @Override
    public final Status getStatus() {
        return this.status;
    }
}
