/*
 * Describes a stream's duration, seekability and seek points for a given time.
 */
package unnamed;

public interface SeekMap {
  /**
   * Implementations whose seek points are approximations override this to report true.
   */
  default boolean isEstimated() {
    return false;
  }

  long getDurationUs();

  SeekPoints getSeekPoints(long timeUs);

  boolean isSeekable();
}
