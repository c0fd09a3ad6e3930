/*
 * Holds ad slot counts for prerolls, midrolls and postrolls together with a total as an immutable
 * value. All four ints are stored as given, with no range checks, and equality and hashing compare
 * them all.
 */
package it.mediaset.lab.player.kit;

final class AutoValue_SlotsCount extends SlotsCount {

  public final int prerolls;
  public final int midrolls;
  public final int postrolls;
  /**
   * Stored as passed in, not computed from the other three, so equals() treats it as an
   * independent value.
   */
  public final int totalSlotsCount;

  public AutoValue_SlotsCount(
      int prerolls,
      int midrolls,
      int postrolls,
      int totalSlotsCount) {
    this.prerolls = prerolls;
    this.midrolls = midrolls;
    this.postrolls = postrolls;
    this.totalSlotsCount = totalSlotsCount;
  }

  @Override
  public final int getPrerolls() {
    return prerolls;
  }

  @Override
  public final int getMidrolls() {
    return midrolls;
  }

  @Override
  public final int getPostrolls() {
    return postrolls;
  }

  @Override
  public final int getTotalSlotsCount() {
    return totalSlotsCount;
  }

  @Override
  public final String toString() {
    return "SlotsCount{"
        + "prerolls=" + prerolls + ", "
        + "midrolls=" + midrolls + ", "
        + "postrolls=" + postrolls + ", "
        + "totalSlotsCount=" + totalSlotsCount
        + "}";
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SlotsCount) {
      SlotsCount that = (SlotsCount) o;
      return this.prerolls == that.getPrerolls()
          && this.midrolls == that.getMidrolls()
          && this.postrolls == that.getPostrolls()
          && this.totalSlotsCount == that.getTotalSlotsCount();
    }
    return false;
  }

  @Override
  public final int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // Each count is XORed in after multiplying by 1000003; with prerolls 0, h$ after this step
    // stays at 1000003.
    h$ ^= this.prerolls;
    h$ *= 1000003;
    h$ ^= this.midrolls;
    h$ *= 1000003;
    h$ ^= this.postrolls;
    h$ *= 1000003;
    h$ ^= this.totalSlotsCount;
    return h$;
  }

}
