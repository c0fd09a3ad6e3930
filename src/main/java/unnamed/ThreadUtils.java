/*
 * Reports whether the calling thread is the Android main looper's thread.
 */
package unnamed;

import android.os.Looper;

public abstract class ThreadUtils {
   public static final boolean _access$isMainThread() {
      return Looper.myLooper() == Looper.getMainLooper();
   }
}
