/*
 * Maps two flags to a segmentation status: disabled whenever the first flag is false, otherwise
 * enabled, or requiring segmentation when the second flag is also true.
 */
package unnamed;

public final class SegmentationMapper {
    public static final int $stable = 0;

    public SegmentationMapper() {
    }

    public final SegmentationStatus map$core_productionNormalRelease(boolean segmentationEnabled, boolean segmentationRequired) {
        return !segmentationEnabled ? SegmentationStatus.SEGMENTATION_DISABLED : !segmentationRequired ? SegmentationStatus.SEGMENTATION_ENABLED : SegmentationStatus.REQUIRES_SEGMENTATION;
    }

    public SegmentationMapper(int ignored) {
    }
}
