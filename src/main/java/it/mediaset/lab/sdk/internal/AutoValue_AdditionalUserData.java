/*
 * Concrete immutable holder behind AdditionalUserData. It stores both references as given, allows
 * either to be null, and defines printing, equality and hashing over the two values.
 */
package it.mediaset.lab.sdk.internal;

import it.mediaset.lab.sdk.SegmentationInfo;

final class AutoValue_AdditionalUserData extends AdditionalUserData {

    private final SyntheticUserInfo syntheticUserInfo;
    private final SegmentationInfo segmentationInfo;

    public AutoValue_AdditionalUserData(SyntheticUserInfo syntheticUserInfo, SegmentationInfo segmentationInfo) {
        this.syntheticUserInfo = syntheticUserInfo;
        this.segmentationInfo = segmentationInfo;
    }

    @Override
    public SegmentationInfo segmentationInfo() {
        return segmentationInfo;
    }

    @Override
    public SyntheticUserInfo syntheticUserInfo() {
        return syntheticUserInfo;
    }

    @Override
    public String toString() {
        return "AdditionalUserData{"
                + "syntheticUserInfo=" + syntheticUserInfo + ", "
                + "segmentationInfo=" + segmentationInfo
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Any AdditionalUserData matches, because the other side is read through its accessors; a
        // null field equals only a null one.
        if (o instanceof AdditionalUserData) {
            AdditionalUserData that = (AdditionalUserData) o;
            return (this.syntheticUserInfo == null ? that.syntheticUserInfo() == null : this.syntheticUserInfo.equals(that.syntheticUserInfo()))
                    && (this.segmentationInfo == null ? that.segmentationInfo() == null : this.segmentationInfo.equals(that.segmentationInfo()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The hash starts at 1, then multiplies by 1000003 and XORs in each field, with null
        // counting as 0. With both fields null, as from empty(), the result is 1000003 * 1000003
        // wrapped to int, which is -721379959.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= (syntheticUserInfo == null) ? 0 : this.syntheticUserInfo.hashCode();
        h$ *= 1000003;
        h$ ^= (segmentationInfo == null) ? 0 : this.segmentationInfo.hashCode();
        return h$;
    }

}
