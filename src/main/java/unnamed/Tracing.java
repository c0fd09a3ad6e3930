/*
 * Singleton holding one global mutable flag for verbose tracing, false until set.
 */
package unnamed;

public final class Tracing {
   public static final int $stable = 8;
   public static final Tracing INSTANCE = new Tracing();
   public static boolean isVerboseTracingEnabled;
}
