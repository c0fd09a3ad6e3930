/*
 * A result holding a Status and a DeviceNode in final fields. Both are returned through the
 * NodeResult getters exactly as given, and neither is checked for null.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

public final class StatusNodeResult implements NodeResult {
    public final DeviceNode node;
    public final Status status;

    public StatusNodeResult(Status status, DeviceNode node) {
        this.status = status;
        this.node = node;
    }

    @Override
    public final DeviceNode getNode() {
        return this.node;
    }

    @Override
    public final Status getStatus() {
        return this.status;
    }
}
