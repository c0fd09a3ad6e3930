/*
 * Marker type whose only behavior is a fixed toString label.
 */
package unnamed;

public final class ReusedSlotId {
  @Override
  public final String toString() {
    return "ReusedSlotId";
  }
}
