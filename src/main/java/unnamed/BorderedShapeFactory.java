/*
 * Builds border modifier nodes from a fixed enabled flag, width, optional holder and packed color,
 * and gives the factory value equality, so two factories with the same settings compare and hash
 * alike. create hands the settings to a new node and puts in a default holder built from this
 * factory when none was given.
 */
package unnamed;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.unit.Dp;

public final class BorderedShapeFactory implements ShapeFactory {
    public final boolean enabled;
    public final float width;
    public final TextStyleHolder fallbackShape;
    public final long color;

    public BorderedShapeFactory(boolean z, float f, TextStyleHolder textStyleHolder, long j) {
        this.enabled = z;
        this.width = f;
        this.fallbackShape = textStyleHolder;
        this.color = j;
    }

    @Override
    public final ModifierNode create(ElevationParams elevationParams) {
        TextStyleHolder textStyleHolder = this.fallbackShape;
        // With no holder supplied, a new DefaultShapeHolder around this factory is built on every
        // call, so each node gets its own.
        if (textStyleHolder == null) {
            textStyleHolder = new DefaultShapeHolder(this, 2);
        }
        return new BorderedShapeNode(elevationParams, this.enabled, this.width, textStyleHolder, 0);
    }

    @Override // java.lang.Object
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof BorderedShapeFactory)) {
            return false;
        }
        BorderedShapeFactory borderedShapeFactory = (BorderedShapeFactory) object;
        // Width is compared as a Dp value and the holder with null-aware equality. Color is
        // checked only after these three match.
        if (this.enabled != borderedShapeFactory.enabled || !Dp.equals_impl0(this.width, borderedShapeFactory.width) || !Intrinsics.areEqual(this.fallbackShape, borderedShapeFactory.fallbackShape)) {
            return false;
        }
        Color.Companion companion = Color.Companion;
        return LongArraySerializers.equals_impl0(this.color, borderedShapeFactory.color);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Builds a 31-based hash over enabled, width, holder (0 when null) and color, the same
        // fields that equals compares, so equal factories hash alike.
        int b = FloatHashing.combine(this.width, Boolean.hashCode(this.enabled) * 31, 31);
        TextStyleHolder textStyleHolder = this.fallbackShape;
        int hashCode = (b + (textStyleHolder == null ? 0 : textStyleHolder.hashCode())) * 31;
        Color.Companion companion = Color.Companion;
        return Long.hashCode(this.color) + hashCode;
    }
}
