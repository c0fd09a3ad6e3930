/*
 * Stores a raw slot location and leaves its resolution to an index to the SlotWriter or Composer2
 * passed in.
 */
package unnamed;

/**
 * Tracks a slot location; a location of {@code Integer.MIN_VALUE} marks the anchor as invalid.
 */
public final class SlotAnchor implements SlotAnchorLike {
  public static final int $stable = 8;

  public int location;

  public SlotAnchor(int location) {
    this.location = location;
  }

  public final int getLocation$runtime() {
    return location;
  }

  @Override
  public final boolean getValid() {
    return location != Integer.MIN_VALUE;
  }

  public final void setLocation$runtime(int i) {
    this.location = i;
  }

  public final int toIndexFor(SlotWriter slotWriter) {
    return slotWriter.anchorIndex(this);
  }

  @Override
  public final String toString() {
    // For example, location 5 gives the default object string followed by { location = 5 }.
    return super.toString() + "{ location = " + location + " }";
  }

  public final int toIndexFor(Composer2 composer2) {
    return composer2.anchorIndex(this);
  }
}
