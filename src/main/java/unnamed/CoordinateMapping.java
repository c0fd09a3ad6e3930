/*
 * Converts packed offsets and rectangles between the coordinate spaces of a text field's window,
 * decoration node, text layout node and core node, reading each node's LayoutCoordinates from a
 * shared TextFieldCoordinatesHolder. The three offset methods chain in that order: window to
 * decoration, decoration to text layout, text layout to core. Each conversion returns its input
 * unchanged when a node it needs is null, and most also do so when a node is detached, so callers
 * always get a value back. coerceIn clamps a packed offset into a rectangle.
 */
package unnamed;

import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.layout.LayoutCoordinates;

public abstract class CoordinateMapping {
    public static final long fromWindowToDecoration_Uv8p0NA(TextFieldCoordinatesHolder state, long value) {
        LayoutCoordinates decorationNodeCoordinates = state.getDecoratorNodeCoordinates();
        // With no attached decoration node, the window offset is returned as is.
        if (decorationNodeCoordinates != null && decorationNodeCoordinates.isAttached()) {
            return decorationNodeCoordinates.windowToLocal_MK_Hz9U(value);
        }
        return value;
    }

    public static final long fromDecorationToTextLayout_Uv8p0NA(TextFieldCoordinatesHolder state, long value) {
        LayoutCoordinates textLayoutNodeCoordinates = state.getTextLayoutNodeCoordinates();
        // Only this method enters the block without checking that the text layout node is
        // attached; the attachment of both nodes is tested below instead.
        if (textLayoutNodeCoordinates != null) {
            LayoutCoordinates decoratorNodeCoordinates = state.getDecoratorNodeCoordinates();
            Offset result = null;
            if (decoratorNodeCoordinates != null) {
                // If either node is detached, the input passes through unchanged. A null
                // decoration node leaves result null, so the input is returned too.
                long position = textLayoutNodeCoordinates.isAttached() && decoratorNodeCoordinates.isAttached()
                        ? textLayoutNodeCoordinates.localPositionOf_R5De75A(decoratorNodeCoordinates, value) : value;
                result = new Offset(position);
            }
            if (result != null) {
                return result.packedValue;
            }
        }
        return value;
    }

    public static final long fromTextLayoutToCore_Uv8p0NA(TextFieldCoordinatesHolder state, long value) {
        LayoutCoordinates textLayoutNodeCoordinates = state.getTextLayoutNodeCoordinates();
        if (textLayoutNodeCoordinates != null && textLayoutNodeCoordinates.isAttached()) {
            Offset result = null;
            LayoutCoordinates coreNodeCoordinates = state.getCoreNodeCoordinates();
            if (coreNodeCoordinates != null && coreNodeCoordinates.isAttached()) {
                // localPositionOf takes the text layout node as the source space, so the value is
                // read as text-layout-local and returned in core-local terms.
                result = new Offset(coreNodeCoordinates.localPositionOf_R5De75A(textLayoutNodeCoordinates, value));
            }
            if (result != null) {
                return result.packedValue;
            }
        }
        return value;
    }

    public static final Rect fromTextLayoutToDecoration(TextFieldCoordinatesHolder state, Rect visibilityBounds) {
        LayoutCoordinates coordinates = state.getTextLayoutNodeCoordinates();
        if (coordinates != null && coordinates.isAttached()) {
            LayoutCoordinates decoratorNodeCoordinates = state.getDecoratorNodeCoordinates();
            if (decoratorNodeCoordinates != null && decoratorNodeCoordinates.isAttached()) {
                // Only a translation is applied: the rectangle moves by the top-left of the text
                // layout box inside the decoration node. For example, a layout placed at (16, 8)
                // moves a rect at (0, 0, 10, 10) to (16, 8, 26, 18).
                return visibilityBounds.translate_k_4lQ0M(decoratorNodeCoordinates.localBoundingBoxOf(coordinates, false)
                        .getTopLeft_F1C5BW0());
            }
        }
        return visibilityBounds;
    }

    public static final long coerceIn_3MmeM6k(long offset, Rect bounds) {
        // the packed offset keeps x in the high 32 bits and y in the low 32 bits
        int xBits = (int) (offset >> 32);
        float x3 = bounds.left;
        // Clamps x to [left, right]. For example, with left 0 and right 100, an x of 150 becomes
        // 100 and -5 becomes 0. A NaN fails both comparisons and passes through unchanged.
        if (!(Float.intBitsToFloat(xBits) < x3)) {
            x3 = bounds.right;
            if (!(Float.intBitsToFloat(xBits) > x3)) {
                x3 = Float.intBitsToFloat(xBits);
            }
        }
        int yBits = (int) (offset & 0xffffffffL);
        float y3 = bounds.top;
        if (!(Float.intBitsToFloat(yBits) < y3)) {
            y3 = bounds.bottom;
            if (!(Float.intBitsToFloat(yBits) > y3)) {
                y3 = Float.intBitsToFloat(yBits);
            }
        }
        // Masking y to its low 32 bits stops a negative y from sign-extending over the x bits in
        // the high half.
        return (long) Float.floatToRawIntBits(x3) << 32 | Float.floatToRawIntBits(y3) & 0xffffffffL;
    }
}
