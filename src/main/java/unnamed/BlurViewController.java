/*
 * Declares the blur controller contract: draw renders the blur into a canvas and returns a
 * boolean, updateBlurViewSize and destroy handle size changes and teardown, and the blur setters
 * return BlurViewApi.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

public interface BlurViewController extends BlurViewApi {
  /**
   * Default downscale factor and blur radius, shared as constants with implementations.
   */
  float DEFAULT_SCALE_FACTOR = 4.0F;
  float DEFAULT_BLUR_RADIUS = 16.0F;

  boolean draw(Canvas canvas);

  void updateBlurViewSize();

  void destroy();

  @Override
  BlurViewApi setBlurEnabled(boolean enabled);

  @Override
  BlurViewApi setBlurAutoUpdate(boolean autoUpdate);

  @Override
  BlurViewApi setBlurRadius(float radius);

  @Override
  BlurViewApi setOverlayColor(int color);

  @Override
  BlurViewApi setFrameClearDrawable(Drawable drawable);
}
