/*
 * Toggles Z support on a Canvas from one boolean: true calls enableZ, false calls disableZ.
 */
package unnamed;

import android.graphics.Canvas;

public final class CanvasZHelper {
  public static final int $stable = 8;
  public static final CanvasZHelper INSTANCE = new CanvasZHelper();

  public final void enableZ(Canvas canvas, boolean enable) {
    if (enable) canvas.enableZ();
    else canvas.disableZ();
  }
}
