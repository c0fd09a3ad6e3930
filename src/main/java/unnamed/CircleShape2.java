/*
 * Shape variant named "circle" that carries fill, shadow and stroke styles.
 */
package unnamed;

public final class CircleShape2 extends Shape {
    public ShapeStyle fill;
    public ShapeStyle shadow;
    public ShapeStyle stroke;

    @Override
    public String getShapeName() {
        return "circle";
    }
}
