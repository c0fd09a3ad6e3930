/*
 * Immutable pair of synthetic-user info and segmentation info. Both factories pass their values
 * straight to the concrete subclass, and the marker annotation lets the Gson adapter factory find
 * it.
 */
package it.mediaset.lab.sdk.internal;

import it.mediaset.lab.sdk.SegmentationInfo;

import unnamed.AutoValueGsonMarker;

@AutoValueGsonMarker
public abstract class AdditionalUserData {

    public abstract SyntheticUserInfo syntheticUserInfo();

    public abstract SegmentationInfo segmentationInfo();

    /**
     * Both fields are null, so callers must null-check each accessor.
     */
    public static AdditionalUserData empty() {
        return new AutoValue_AdditionalUserData(null, null);
    }

    public static AdditionalUserData create(SyntheticUserInfo syntheticUserInfo, SegmentationInfo segmentationInfo) {
        return new AutoValue_AdditionalUserData(syntheticUserInfo, segmentationInfo);
    }

}
