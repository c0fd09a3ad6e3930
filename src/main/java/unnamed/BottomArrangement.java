/*
 * Vertical Compose arrangement that places children at the bottom with no spacing between them;
 * ry0 does the position arithmetic.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.unit.Density;

public final class BottomArrangement implements Arrangement.Vertical {
   @Override
   public final void arrange(Density density, int totalSize, int[] sizes, int[] outPositions) {
      // Positions are written into outPositions rather than returned, and density is not used.
      ry0.INSTANCE.placeRightOrBottom$foundation_layout(totalSize, sizes, outPositions, false);
   }

   @Override
   public final float getSpacing_D9Ej5fM() {
      return 0.0F;
   }

   @Override
   public final String toString() {
      return "Arrangement#Bottom";
   }
}
