/*
 * Exposes one shared RectangleShape instance through getRectangleShape, so every caller receives
 * the same object.
 */
package unnamed;

import androidx.compose.ui.graphics.Shape;

public abstract class Shapes {
    public static final RectangleShape RECTANGLE_SHAPE = new RectangleShape();
    public static final Shape getRectangleShape() {
        return RECTANGLE_SHAPE;
    }
    public static void getRectangleShape$annotations() {
    }
}
