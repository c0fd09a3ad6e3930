/*
 * Immutable record grouping a list of entitlements, a map from string keys to a per-key status,
 * one overall status and a customer type string. Only the overall status is assumed non-null:
 * equals and hashCode call it directly, while the other three fields are compared and hashed
 * null-aware.
 */
package it.mediaset.lab.sdk.internal;

import java.util.List;
import java.util.Map;


final class AutoValue_SyntheticUserInfo extends SyntheticUserInfo {

    private final List<Entitlement> activeTVOD;
    private final Map<String, SpecificStatus> channelRightsStatus;
    private final SyntheticStatus syntheticStatus;
    private final String customerType;

    /**
     * Package-private, and no argument is checked, so callers must supply a non-null
     * syntheticStatus or equals and hashCode will throw.
     */
    AutoValue_SyntheticUserInfo(
            List<Entitlement> activeTVOD,
            Map<String, SpecificStatus> channelRightsStatus,
            SyntheticStatus syntheticStatus,
            String customerType) {
        this.activeTVOD = activeTVOD;
        this.channelRightsStatus = channelRightsStatus;
        this.syntheticStatus = syntheticStatus;
        this.customerType = customerType;
    }

    @Override
    public List<Entitlement> activeTVOD() {
        return activeTVOD;
    }

    @Override
    public Map<String, SpecificStatus> channelRightsStatus() {
        return channelRightsStatus;
    }

    @Override
    public SyntheticStatus syntheticStatus() {
        return syntheticStatus;
    }

    @Override
    public String customerType() {
        return customerType;
    }

    @Override
    public String toString() {
        return new StringBuilder()
                .append("SyntheticUserInfo{")
                .append("activeTVOD=").append(activeTVOD).append(", ")
                .append("channelRightsStatus=").append(channelRightsStatus).append(", ")
                .append("syntheticStatus=").append(syntheticStatus).append(", ")
                .append("customerType=").append(customerType).append("}").toString();
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof SyntheticUserInfo) {
            SyntheticUserInfo that = (SyntheticUserInfo) o;
            // Per the List and Map equals contracts, the list compares in order and the map by its
            // key-value pairs regardless of iteration order.
            return (this.activeTVOD == null ? that.activeTVOD() == null : this.activeTVOD.equals(that.activeTVOD()))
                    && (this.channelRightsStatus == null ? that.channelRightsStatus() == null : this.channelRightsStatus.equals(that.channelRightsStatus()))
                    && (this.syntheticStatus.equals(that.syntheticStatus()))
                    && (this.customerType == null ? that.customerType() == null : this.customerType.equals(that.customerType()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // A null list or map contributes 0, while an empty list contributes 1 and an empty map 0
        // under the List and Map hashCode rules. So a null map and an empty map hash alike even
        // though they are not equal.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= (activeTVOD == null) ? 0 : this.activeTVOD.hashCode();
        h$ *= 1000003;
        h$ ^= (channelRightsStatus == null) ? 0 : this.channelRightsStatus.hashCode();
        h$ *= 1000003;
        h$ ^= this.syntheticStatus.hashCode();
        h$ *= 1000003;
        h$ ^= (customerType == null) ? 0 : this.customerType.hashCode();
        return h$;
    }

}
