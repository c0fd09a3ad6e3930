/*
 * Creates LoggingTouchListener instances. It returns null when this class is in CrashReporter2's
 * crashing set, or when construction throws; in that case the throwable is reported first.
 */
package unnamed;

import android.view.View;

public final class OnTouchListenerFactory {
   public static final OnTouchListenerFactory INSTANCE = new OnTouchListenerFactory();

   public static final LoggingTouchListener getOnTouchListener(final EventMapping shareContent, final View rootView, final View hostView) {
      // While this class is in crashingObjects, each call returns null without building a
      // listener.
      if (CrashReporter2.crashingObjects.contains(OnTouchListenerFactory.class)) {
         return null;
      } else {
         try {
            shareContent.getClass();
            rootView.getClass();
            hostView.getClass();
            return new LoggingTouchListener(shareContent, rootView, hostView);
         } catch (final Throwable e) {
            CrashReporter2.handleThrowable(e, OnTouchListenerFactory.class);
            return null;
         }
      }
   }
}
