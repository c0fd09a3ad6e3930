/*
 * Works out how far an item is from where it should snap, by subtracting the position chosen by a
 * pluggable PositionCalculator from the item's current position.
 */
package unnamed;

public abstract class SnapPositionCalculator {
    public static final float calculateDistanceToDesiredSnapPosition(int containerSize,
                                                                     int containerPaddingStart,
                                                                     int containerPaddingEnd,
                                                                     int itemSize,
                                                                     int itemPosition,
                                                                     int itemCount,
                                                                     PositionCalculator positionCalculator,
                                                                     int beforeContentPadding) {
        // The calculator takes its arguments in a different order, with item size before the two
        // paddings. For example, itemPosition 300 and a calculated position of 120 give a distance
        // of 180.
        return (float) itemPosition - positionCalculator.position(containerSize, itemSize, containerPaddingStart, containerPaddingEnd, itemCount, beforeContentPadding);
    }
}
