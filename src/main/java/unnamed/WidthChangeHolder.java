/*
 * Mutable holder for one DimensionValue, null until assigned.
 */
package unnamed;

public final class WidthChangeHolder {
    public DimensionValue widthChange;
}
