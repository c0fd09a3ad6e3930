/*
 * Holds a single Compose Shape in a value-style wrapper. Equality, hashing and the string form
 * live in static helpers that take the raw shape, so the same logic serves both a bare shape and a
 * boxed instance. box_impl wraps a shape, unbox_impl and getShape return it, and the instance
 * equals, hashCode and toString forward to the static versions.
 */
package unnamed;

import androidx.compose.ui.graphics.Shape;

public final class BlurredEdgeTreatment {
    public static final ShapeConstants Companion = new ShapeConstants();

    public final Shape shape;

    public BlurredEdgeTreatment(Shape shape) {
        this.shape = shape;
    }

    public static final Shape access$getRectangle$cp() {
        return RectangleShapes.RECTANGLE;
    }

    /**
     * Unbounded treatment is a null shape, which hashCode_impl maps to 0 and toString_impl prints
     * as "null".
     */
    public static final Shape access$getUnbounded$cp() {
        return null;
    }

    public static final BlurredEdgeTreatment box_impl(Shape shape) {
        return new BlurredEdgeTreatment(shape);
    }

    public static Shape constructor_impl(Shape shape) {
        return shape;
    }

    /**
     * Only another BlurredEdgeTreatment can match here, so a bare Shape argument is never equal,
     * unlike in equals_impl0.
     */
    public static boolean equals_impl(Shape shape, Object obj) {
        return (obj instanceof BlurredEdgeTreatment) && EqualityUtils.areEqual(shape, ((BlurredEdgeTreatment) obj).shape);
    }

    public static final boolean equals_impl0(Shape shape, Shape shape2) {
        return EqualityUtils.areEqual(shape, shape2);
    }

    public static int hashCode_impl(Shape shape) {
        if (shape == null) {
            return 0;
        }
        return shape.hashCode();
    }

    public static String toString_impl(Shape shape) {
        return "BlurredEdgeTreatment(shape=" + shape + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        return equals_impl(this.shape, obj);
    }

    public final Shape getShape() {
        return this.shape;
    }

    @Override
    public final int hashCode() {
        return hashCode_impl(this.shape);
    }

    @Override
    public final String toString() {
        return toString_impl(this.shape);
    }

    public final Shape unbox_impl() {
        return this.shape;
    }
}
