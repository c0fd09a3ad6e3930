/*
 * Horizontal arrangement that packs items from the left edge in their given order with zero
 * spacing, whatever the layout direction, so right-to-left layouts are not mirrored.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement$Horizontal;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public final class AbsoluteLeftArrangement implements Arrangement$Horizontal {
  @Override
  public final String toString() {
    return "AbsoluteArrangement#Left";
  }

  @Override
  public final float getSpacing_D9Ej5fM() {
    return 0.0f;
  }

  @Override
  public final void arrange(Density density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions) {
    // Passing false keeps the given order, and layoutDirection is never consulted.
    Arrangement.INSTANCE.placeLeftOrTop$foundation_layout(sizes, outPositions, false);
  }
}
