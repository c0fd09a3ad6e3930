/*
 * Abstract segmentation value whose only shown factory, create, delegates to the generated
 * subclass, so null arguments fail there.
 */
package it.mediaset.lab.login.kit.model;

import unnamed.ValueClass;

import it.mediaset.lab.sdk.SegmentationInfo;

@ValueClass
public abstract class RTILabSegmentation {

    public static RTILabSegmentation create(final SegmentationInfo segmentationInfo, final Long expiration) {
        return new AutoValue_RTILabSegmentation(segmentationInfo, expiration);
    }

    @Override
    public String toString() {
        // Built from the accessors, so the generated subclass, which doesn't override it, prints
        // in this format.
        return "RTILabSegmentation{" +
                "segmentationInfo=" + segmentationInfo() +
                ", expiration=" + expiration() +
                "}";
    }

    public abstract SegmentationInfo segmentationInfo();

    public abstract Long expiration();

}
