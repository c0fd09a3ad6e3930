/*
 * Builder for SyntheticUserInfo in which only syntheticStatus is required; the TVOD list, rights
 * map and customer type may stay null and are passed through unchanged. The collection fields use
 * raw types, so element types are not checked here.
 */
package it.mediaset.lab.sdk.internal;

import java.util.List;
import java.util.Map;

public final class SyntheticUserInfoBuilder extends SyntheticUserInfo.Builder {
    public List activeTVOD;
    public Map channelRightsStatus;
    public SyntheticUserInfo.SyntheticStatus syntheticStatus;
    public String customerType;

    public SyntheticUserInfoBuilder() {
    }

    @Override
    public final SyntheticUserInfo.Builder activeTVOD(List activeTVOD) {
        this.activeTVOD = activeTVOD;
        return this;
    }

    @Override
    public final SyntheticUserInfo.Builder channelRightsStatus(Map channelRightsStatus) {
        this.channelRightsStatus = channelRightsStatus;
        return this;
    }

    @Override
    public final SyntheticUserInfo.Builder syntheticStatus(SyntheticUserInfo.SyntheticStatus syntheticStatus) {
        // A null status makes the setter fail, so build only needs to catch the case where it was
        // never called.
        if (syntheticStatus == null) {
            throw new NullPointerException("Null syntheticStatus");
        }
        this.syntheticStatus = syntheticStatus;
        return this;
    }

    @Override
    public final SyntheticUserInfo.Builder customerType(String customerType) {
        this.customerType = customerType;
        return this;
    }

    @Override
    public final SyntheticUserInfo build() {
        // Build succeeds once syntheticStatus is set, whatever the other three hold.
        if (this.syntheticStatus != null) {
            return new AutoValue_SyntheticUserInfo(
                    this.activeTVOD,
                    this.channelRightsStatus,
                    this.syntheticStatus,
                    this.customerType);
        }
        throw new IllegalStateException("Missing required properties: syntheticStatus");
    }
}
