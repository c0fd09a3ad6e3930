/*
 * Decides from an OrientationPolicy and an optional MIME type whether an image is supported, and
 * classifies a rotation angle in degrees.
 */
package unnamed;

import java.util.Set;

public abstract class ImageFormatUtils {
    public static final Set<String> SUPPORTED_MIME_TYPES = ArrayShuffler.toSet(new String[]{
            "image/jpeg",
            "image/webp",
            "image/heic",
            "image/heif"
    });

    public static final boolean supports(OrientationPolicy $this$supports, String dataOrNull) {
        switch ($this$supports) {
            case RESPECT_ALL:
                return true;
            case IGNORE:
                return false;
            case RESPECT_PERFORMANCE:
                // A null type gives false. Matching is exact, so "IMAGE/JPEG" or "image/jpg" is
                // not accepted.
                return dataOrNull != null && SUPPORTED_MIME_TYPES.contains(dataOrNull);
            default:
                BranchErrors.noWhenBranchMatched();
                return false;
        }
    }

    public static final boolean isSwapped(Orientation4 $this$isSwapped) {
        int i = $this$isSwapped.rotationDegrees;
        // Only exactly 90 or 270 match. Values such as 450 or -90 return false.
        return i == 90 || i == 270;
    }

    public static final boolean isRotated(Orientation4 $this$isRotated) {
        // Any positive angle, including 180, counts as rotated; zero and negative angles do not.
        return $this$isRotated.rotationDegrees > 0;
    }

}
