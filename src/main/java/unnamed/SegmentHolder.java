/*
 * Holds two shared ProgressSegment constants, one of kind Done and one of kind Close. Each is
 * created once in the static initializer with an empty float array and 0.
 */
package unnamed;

public abstract class SegmentHolder {
    public static final ProgressSegment doneSegment;
    public static final ProgressSegment closeSegment;

    public static final ProgressSegment getDoneSegment() {
        return doneSegment;
    }

    public static final ProgressSegment getCloseSegment() {
        return closeSegment;
    }

    static {
        doneSegment = new ProgressSegment(SegmentKind.Done, new float[0], 0.0F);
        closeSegment = new ProgressSegment(SegmentKind.Close, new float[0], 0.0F);
    }

}
