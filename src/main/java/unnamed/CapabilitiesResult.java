/*
 * Pairs a call status with a map from capability names to node groups and returns both through the
 * CapabilitiesResponse getters.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

import java.util.Map;

public final class CapabilitiesResult implements CapabilitiesResponse {

    public final Status status;

    /**
     * Stored and returned as the same map reference passed in.
     */
    public final Map<String, NamedNodeGroup> capabilities;

    public CapabilitiesResult(Status status, Map<String, NamedNodeGroup> capabilities) {
        this.status = status;
        this.capabilities = capabilities;
    }

    @Override
    public final Status getStatus() {
        return status;
    }

    @Override
    public final Map<String, NamedNodeGroup> getAllCapabilities() {
        return capabilities;
    }
}
