/*
 * Abstract holder of segmentation info and an optional expiration, created through a factory that
 * returns a SegmentationResult.
 */
package unnamed;

import it.mediaset.lab.sdk.SegmentationInfo;

public abstract class Segmentation {
    public Segmentation() {}

    public static Segmentation create(SegmentationInfo info, Long expiration) {
        return new SegmentationResult(info, expiration);
    }

    @Override
    public final String toString() {
        // toString is final, so every subclass prints the same form, built from the two accessors.
        return "RTILabSegmentation{segmentationInfo=" + segmentationInfo() + ", expiration=" + expiration() + "}";
    }

    public abstract Long expiration();

    public abstract SegmentationInfo segmentationInfo();

    public Segmentation(int marker) {}
}
