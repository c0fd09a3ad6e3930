/*
 * Maps platform path segment codes to SegmentType values and caches the SegmentType array.
 */
package unnamed;

public abstract class PathSegmentUtils {
    public static final SegmentType[] pathSegmentTypes = SegmentType.values();

    public static final SegmentType[] access$getPathSegmentTypes$p() {
        return pathSegmentTypes;
    }

    /**
     * Codes 0 to 6 map in order to Move, Line, Quadratic, Conic, Cubic, Close and Done; e.g. 4
     * gives Cubic.
     */
    public static final SegmentType _access$platformToAndroidXSegmentType(int i) {
        if (i == 0) {
            return SegmentType.Move;
        }
        if (i == 1) {
            return SegmentType.Line;
        }
        if (i == 2) {
            return SegmentType.Quadratic;
        }
        if (i == 3) {
            return SegmentType.Conic;
        }
        if (i == 4) {
            return SegmentType.Cubic;
        }
        if (i == 5) {
            return SegmentType.Close;
        }
        if (i == 6) {
            return SegmentType.Done;
        }
        // Any other code, such as 7 or -1, is reported as an illegal argument with the code in the
        // message.
        MultiModeHandler.throwIllegalArgument(ComposerUpdater.concat("Unknown path segment type ", i));
        return null;
    }
}
