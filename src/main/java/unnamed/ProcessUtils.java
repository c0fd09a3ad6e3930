/*
 * Looks up the current process name and the process's isolated status once, and caches each in a
 * static field for later calls.
 */
package unnamed;

import android.app.Application;

public abstract class ProcessUtils {
   public static Boolean isolated = null;
   public static String processName = null;

   public static String getMyProcessName() {
      // The cache has no locking, so concurrent first calls may each query the platform.
      if (processName == null) {
         processName = Application.getProcessName();
      }

      return processName;
   }

   public static boolean isIsolatedProcess() {
      Boolean cached = isolated;
      if (cached == null) {
         cached = android.os.Process.isIsolated();
         isolated = cached;
      }

      return cached;
   }
}
