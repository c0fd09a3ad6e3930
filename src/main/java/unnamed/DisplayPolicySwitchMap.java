/*
 * Maps the ordinal of each DisplayPolicy constant to a case number from 1 to 3 for switch
 * statements. A constant missing at run time is skipped through NoSuchFieldError, and its slot
 * stays 0.
 */
package unnamed;

public abstract class DisplayPolicySwitchMap {
  public static final int[] $EnumSwitchMapping$0;

  static {
    int[] mapping = new int[DisplayPolicy.values().length];
    try {
      mapping[DisplayPolicy.NEVER.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      mapping[DisplayPolicy.IF_NONZERO.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      mapping[DisplayPolicy.ALWAYS.ordinal()] = 3;
    } catch (NoSuchFieldError e) {}
    $EnumSwitchMapping$0 = mapping;
  }
}
