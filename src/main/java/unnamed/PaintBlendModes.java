/*
 * Stateless singleton that converts an integer blend mode through BlendModeConverter and applies
 * it to an Android Paint.
 */
package unnamed;

import android.graphics.Paint;

public final class PaintBlendModes {
   public static final int $stable = 0;
   public static final PaintBlendModes INSTANCE = new PaintBlendModes();

   public final void setBlendMode_GB0RdKg(Paint paint, int blendMode) {
      paint.setBlendMode(BlendModeConverter.toAndroidBlendMode_s9anfk8(blendMode));
   }
}
