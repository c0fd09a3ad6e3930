package unnamed;

/** A {@link SeekMap} that can also be queried for a single track. */
public interface IndexedSeekMap extends SeekMap {

  @Override
  boolean isSeekable();

  @Override
  default boolean isEstimated() {
    return false;
  }

  @Override
  long getDurationUs();

  /**
   * Returns the seek points for the given {@code timeUs} and track.
   *
   * @param timeUs A seek time in microseconds.
   * @param trackId The track for which to retrieve seek points.
   * @return The corresponding seek points.
   */
  SeekPoints getSeekPoints(long timeUs, int trackId);

  /**
   * Returns the seek points for the given {@code timeUs}.
   *
   * @param timeUs A seek time in microseconds.
   * @return The corresponding seek points.
   */
  @Override
  SeekPoints getSeekPoints(long timeUs);

  /**
   * Returns whether seeking is possible for the given {@code trackId}.
   *
   * @param trackId The track to check.
   */
  boolean isSeekable(int trackId);
}
