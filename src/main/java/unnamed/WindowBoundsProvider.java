/*
 * Stateless singleton that reads bounds from the WindowManager service: the current bounds of an
 * activity's window, and the largest bounds a window may take for a given context.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.view.WindowManager;

public final class WindowBoundsProvider implements ConnectivityMonitor {
   public static final WindowBoundsProvider INSTANCE = new WindowBoundsProvider();

   @Override
   public final Rect currentWindowBounds(Activity activity) {
      Rect bounds = activity.getSystemService(WindowManager.class).getCurrentWindowMetrics().getBounds();
      return bounds;
   }

   @Override
   public final Rect maximumWindowBounds(Context context) {
      Rect bounds = context.getSystemService(WindowManager.class).getMaximumWindowMetrics().getBounds();
      return bounds;
   }
}
