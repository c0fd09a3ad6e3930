/*
 * Singleton monotonic time source that reads MonotonicClock once per mark, either wrapped in a
 * mark object or as the raw long reading.
 */
package unnamed;

public final class NanoTimeSource implements TimeMarkSource {
   public static final NanoTimeSource INSTANCE = new NanoTimeSource();

   @Override
   public final ElapsedMark markNow() {
      MonotonicClock.INSTANCE.getClass();
      long reading = MonotonicClock.read();
      return new kotlin.time.i(reading);
   }

   /**
    * Gives the same reading as markNow but without allocating a mark object.
    */
   public final long markNow_z9LOYto() {
      MonotonicClock.INSTANCE.getClass();
      return MonotonicClock.read();
   }

   @Override
   public final String toString() {
      MonotonicClock.INSTANCE.getClass();
      return "TimeSource(System.nanoTime())";
   }
}
