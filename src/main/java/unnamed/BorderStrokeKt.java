/*
 * Builds a Compose border stroke of the given width, painted with one solid color.
 */
package unnamed;

import androidx.compose.foundation.BorderStroke;

public abstract class BorderStrokeKt {
   /**
    * The color is a packed long and is handed unchanged to SolidColor.
    */
   public static final BorderStroke BorderStroke_cXLIe8U(float width, long color) {
      return new BorderStroke(width, new androidx.compose.ui.graphics.SolidColor(color, null), null);
   }
}
