/*
 * Immutable value pairing a SegmentationInfo with an expiration. Both arguments are required, and
 * the constructor throws a NullPointerException naming the missing one. Equality and hashing cover
 * both fields. Another RTILabSegmentation is compared through its accessors, so it need not be
 * this concrete class.
 */
package it.mediaset.lab.login.kit.model;

import it.mediaset.lab.sdk.SegmentationInfo;

final class AutoValue_RTILabSegmentation extends RTILabSegmentation {
    public AutoValue_RTILabSegmentation(
            final SegmentationInfo segmentationInfo,
            final Long expiration) {
        // Rejecting nulls here is what lets equals and hashCode call methods on both fields
        // without null checks.
        if (segmentationInfo == null) {
            throw new NullPointerException("Null segmentationInfo");
        }
        this.segmentationInfo = segmentationInfo;
        if (expiration == null) {
            throw new NullPointerException("Null expiration");
        }
        this.expiration = expiration;
    }

    private final SegmentationInfo segmentationInfo;

    @Override
    public SegmentationInfo segmentationInfo() {
        return segmentationInfo;
    }

    private final Long expiration;

    @Override
    public Long expiration() {
        return expiration;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof RTILabSegmentation) {
            RTILabSegmentation that = (RTILabSegmentation) o;
            return this.segmentationInfo.equals(that.segmentationInfo())
                    && this.expiration.equals(that.expiration());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Multiply by 1000003, then xor in each field's hash, in declaration order, so equal
        // values always give equal hashes and swapping field values changes the result.
        int h = 1;
        h *= 1000003;
        h ^= this.segmentationInfo.hashCode();
        h *= 1000003;
        h ^= this.expiration.hashCode();
        return h;
    }

}
