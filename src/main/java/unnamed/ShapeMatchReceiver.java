/*
 * Records whether a given Shape is ever set as a semantics property value. set ignores the key and
 * flips hasMatchedShape to true when the value is the stored shape.
 */
package unnamed;

import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class ShapeMatchReceiver implements SemanticsPropertyReceiver {
    public boolean hasMatchedShape;
    public final Shape shape;

    public ShapeMatchReceiver(Shape shape) {
        this.shape = shape;
    }

    public final boolean getHasMatchedShape() {
        return this.hasMatchedShape;
    }

    public final void setHasMatchedShape(boolean z) {
        this.hasMatchedShape = z;
    }

    @Override // androidx.compose.ui.semantics.SemanticsPropertyReceiver
    public final <T> void set(SemanticsPropertyKey<T> key, T value) {
        // Compares by reference, not equals, and never sets the flag back to false; only
        // setHasMatchedShape can clear it.
        if (value == this.shape) {
            this.hasMatchedShape = true;
        }
    }
}
