package unnamed;

/**
 * A range between a start hour and an end hour.
 *
 * @param startHour The starting hour.
 * @param endHour The ending hour.
 */
public final class HourRange implements TimeRange4 {
  public static final int $stable = 0;

  public final float startHour;

  public final float endHour;

  /**
   * Hours are floats, so fractions such as 9.5 for half past nine fit; no order between start and
   * end is checked.
   */
  public HourRange(float startHour, float endHour) {
    this.startHour = startHour;
    this.endHour = endHour;
  }

  public final float getEndHour() {
    return endHour;
  }

  public final float getStartHour() {
    return startHour;
  }
}
