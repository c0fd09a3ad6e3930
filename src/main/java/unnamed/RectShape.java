/*
 * A shape element named "rect" whose mutable Dimension fields hold its edges and centre
 * coordinates.
 */
package unnamed;

public final class RectShape extends ShapeElement {
    public Dimension bottom;
    public Dimension centerX;
    public Dimension centerY;
    public Dimension left;
    public Dimension right;
    public Dimension top;

    @Override
    public final String getName() {
        return "rect";
    }
}
