/*
 * Gates Android log calls behind a debug switch read once from the application's flags. The switch
 * is computed when the class initializes, from the Context held in AppStateHolder, and every
 * logging method checks it before delegating to android.util.Log.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.util.Log;

public final class AdLogger {
  public static final AdLogger INSTANCE = new AdLogger();
  /**
   * Declared after INSTANCE so the instance already exists when this initializer calls through it;
   * because the field is static final, a context set in AppStateHolder after class load never
   * changes the result.
   */
  public static final boolean debugEnabled =
      AdLogger.INSTANCE.debugEnabledValue$obleno_common_release();

  public final boolean debugEnabledValue$obleno_common_release() {
    AppStateHolder.INSTANCE.getClass();
    // A null context yields false.
    Context context = AppStateHolder.context;
    if (context != null) {
      ApplicationInfo applicationInfo = context.getApplicationInfo();
      // 2 is the debuggable application flag
      if (applicationInfo != null && (applicationInfo.flags & 2) != 0) {
        return true;
      }
    }
    return false;
  }

  public final int d(String tag, String msg) {
    // A null tag or message fails here even when logging is off; when logging is off the method
    // returns 0 instead of Log's result.
    tag.getClass();
    msg.getClass();
    if (debugEnabled) {
      return Log.d(tag, msg);
    }
    return 0;
  }

  public final int e(String tag, String msg) {
    tag.getClass();
    msg.getClass();
    if (debugEnabled) {
      return Log.e(tag, msg);
    }
    return 0;
  }

  public final int e(String tag, String msg, Exception e) {
    tag.getClass();
    msg.getClass();
    e.getClass();
    if (debugEnabled) {
      return Log.e(tag, msg, e);
    }
    return 0;
  }

  public final int i(String tag, String msg) {
    tag.getClass();
    msg.getClass();
    if (debugEnabled) {
      return Log.i(tag, msg);
    }
    return 0;
  }

  public final int v(String tag, String msg) {
    tag.getClass();
    msg.getClass();
    if (debugEnabled) {
      return Log.v(tag, msg);
    }
    return 0;
  }

  public final int w(String tag, String msg) {
    tag.getClass();
    msg.getClass();
    if (debugEnabled) {
      return Log.w(tag, msg);
    }
    return 0;
  }
}
