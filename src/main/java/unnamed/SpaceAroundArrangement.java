/*
 * Horizontal arrangement that gives every child equal space on both sides. It always places
 * children left to right and ignores the layout direction.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement$Horizontal;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public final class SpaceAroundArrangement implements Arrangement$Horizontal {
   @Override
   public final void arrange(Density density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions) {
      Arrangement.INSTANCE.placeSpaceAround$foundation_layout(totalSize, sizes, outPositions, false);
   }

   @Override
   public final float getSpacing_D9Ej5fM() {
      // No fixed gap is reported, since all spacing comes from the leftover width.
      return 0.0F;
   }

   @Override
   public final String toString() {
      return "AbsoluteArrangement#SpaceAround";
   }
}
