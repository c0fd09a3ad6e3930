/*
 * Contract that turns a layout snapshot into an adjusted selection, with a shared companion
 * instance exposed as Companion.
 */
package unnamed;

public interface AdjustTracker {

    AdjustedSelection adjust(LayoutSnapshot bundle);

    AdjustTrackerCompanion Companion = AdjustTrackerCompanion.INSTANCE;

}
