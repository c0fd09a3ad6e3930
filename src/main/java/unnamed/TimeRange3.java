/*
 * Immutable millisecond start/end pair with a shared zero default and a builder whose fields start
 * at zero.
 */
package unnamed;

public final class TimeRange3 {
   /**
    * Both bounds are 0, and getDefaultInstance always returns this same object.
    */
   public static final TimeRange3 DEFAULT_INSTANCE = new TimeRange3(0L, 0L);
   public final long startMs;
   public final long endMs;

   public TimeRange3(long startMs, long endMs) {
      this.startMs = startMs;
      this.endMs = endMs;
   }

   public static TimeRange3 getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static TimeRangeBuilder newBuilder() {
      TimeRangeBuilder builder = new TimeRangeBuilder();
      builder.startMs = 0L;
      builder.endMs = 0L;
      return builder;
   }

   public final long getEndMs() {
      return this.endMs;
   }

   public final long getStartMs() {
      return this.startMs;
   }
}
