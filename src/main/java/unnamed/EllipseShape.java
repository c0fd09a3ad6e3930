/*
 * An ellipse element of an SVG shape model. It holds a center and a radius length per axis and
 * reports its name as "ellipse".
 */
package unnamed;

public final class EllipseShape extends SvgShapeElement {
    public SvgLength centerX;
    public SvgLength centerY;
    public SvgLength radiusX;
    public SvgLength radiusY;

    @Override
    public final String getShapeName() {
        return "ellipse";
    }
}
