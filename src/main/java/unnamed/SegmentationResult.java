/*
 * Immutable pairing of segmentation info with an expiration. Nulls are rejected at construction,
 * and the pair defines equality and hashing from both fields.
 */
package unnamed;

import it.mediaset.lab.sdk.SegmentationInfo;

public final class SegmentationResult extends Segmentation {
    public final SegmentationInfo segmentationInfo;
    public final Long expiration;

    public SegmentationResult(SegmentationInfo segmentationInfo, Long expiration) {
        super(0);
        // Errors.fail is expected to throw; if it returns, throw null raises NullPointerException,
        // so a null argument never yields an object.
        if (segmentationInfo == null) {
            Errors.fail("Null segmentationInfo");
            throw null;
        }
        this.segmentationInfo = segmentationInfo;
        if (expiration == null) {
            Errors.fail("Null expiration");
            throw null;
        }
        this.expiration = expiration;
    }

    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        // Any Segmentation compares by its two accessors, so a different subclass holding equal
        // values is equal to this one.
        if (other instanceof Segmentation) {
            Segmentation segmentation = (Segmentation)other;
            return this.segmentationInfo.equals(segmentation.segmentationInfo()) && this.expiration.equals(segmentation.expiration());
        }
        return false;
    }

    public Long expiration() {
        return this.expiration;
    }

    public int hashCode() {
        // Mixes both hashes: the info hash XOR 1000003, times 1000003, XOR the expiration hash.
        // Equal pairs therefore hash alike, which matches equals.
        return ((this.segmentationInfo.hashCode() ^ 1000003) * 1000003) ^ this.expiration.hashCode();
    }

    public SegmentationInfo segmentationInfo() {
        return this.segmentationInfo;
    }
}
