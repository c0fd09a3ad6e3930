/*
 * Static helpers that forward Logger6's debug and trace level checks so they can be called as
 * plain functions.
 */
package unnamed;

public abstract class LoggerLevel {
   public static final boolean isDebugEnabled(Logger6 $this$isDebugEnabled) {
      return $this$isDebugEnabled.isDebugEnabled();
   }

   public static final boolean isTraceEnabled(Logger6 $this$isTraceEnabled) {
      return $this$isTraceEnabled.isTraceEnabled();
   }
}
