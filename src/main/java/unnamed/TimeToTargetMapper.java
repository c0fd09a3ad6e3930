/*
 * Maps a timeUs value to a target time through one method, leaving the conversion to implementers.
 */
package unnamed;

public interface TimeToTargetMapper {
  long timeUsToTargetTime(long timeUs);
}
