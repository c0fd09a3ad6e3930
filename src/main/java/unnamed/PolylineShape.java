/*
 * Shape element with the tag name "polyline" that holds its point coordinates.
 */
package unnamed;

public class PolylineShape extends ShapeElement {
    public float[] points;

    @Override
    public String tagName() {
        return "polyline";
    }
}
