/*
 * Logger that filters messages by level before building them and writes them under one of two tags
 * through WelredorLogKt. Every level method passes its lambda to the static log, which checks the
 * shared logLevel and only then invokes the lambda once. When a throwable is given, the stack
 * trace is appended. setLogLevel writes the static field, so it affects every instance.
 */
package unnamed;

import android.util.Log;

import kotlin.jvm.functions.Function0;

/**
 * Routes public messages to the "Welredor" tag and internal ones to "Welredor-Internal",
 * filtered by one shared static level.
 */
public final class WelredorLogger implements Logger5 {
   /**
    * With the default of 6, only e output passes on the public tag unless Android's Log.isLoggable
    * enables that tag for a lower level, and d and v are dropped.
    */
   public static int logLevel = 6;
   public static final WelredorLogger INSTANCE = new WelredorLogger();

   public static void log(String tag, int level, Throwable t, Function0 makeMessage) {
      // Public messages below the level still pass when Android's log settings enable the tag
      if (tag.equals("Welredor") ? level < logLevel && !Log.isLoggable(tag, level) : tag.equals("Welredor-Internal") && level < logLevel) {
         return;
      }

      String fullMessage;
      if (t != null) {
         Object message = makeMessage.invoke();
         String stackTraceString = WelredorLogKt._access$getStackTraceString(t);
         // Example: message "x" with a throwable becomes "x", a newline, and then the stack trace
         // text.
         fullMessage = message + "\n" + stackTraceString;
      } else {
         fullMessage = (String)makeMessage.invoke();
      }

      WelredorLogKt._access$log(tag, level, fullMessage);
   }

   @Override
   public final void d(Throwable e, Function0 message) {
      message.getClass();
      // d logs at 3 and v at 2 under the internal tag, while e, w and i use 6, 5 and 3 under the
      // public tag; after setLogLevel(3), everything but v passes.
      log("Welredor-Internal", 3, e, message);
   }

   @Override
   public final void e(Throwable e, Function0 message) {
      message.getClass();
      log("Welredor", 6, e, message);
   }

   @Override
   public final void i(Throwable e, Function0 message) {
      message.getClass();
      log("Welredor", 3, e, message);
   }

   @Override
   public final void setLogLevel(int level) {
      logLevel = level;
   }

   @Override
   public final void v(Throwable e, Function0 message) {
      message.getClass();
      log("Welredor-Internal", 2, e, message);
   }

   @Override
   public final void w(Throwable e, Function0 message) {
      message.getClass();
      log("Welredor", 5, e, message);
   }
}
