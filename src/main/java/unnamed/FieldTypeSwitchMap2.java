/*
 * Maps FieldTypeSwitchMap ordinals to case numbers 1 to 3 for switch statements; every other
 * constant keeps the default 0.
 */
package unnamed;

public abstract class FieldTypeSwitchMap2 {

  public static final int[] WhenMappings = new int[FieldTypeSwitchMap.values().length];

  // Constants missing from the enum at runtime are skipped
  static {
    try {
      WhenMappings[FieldTypeSwitchMap.MESSAGE.ordinal()] = 1;
    } catch (NoSuchFieldError e) {
    }
    try {
      WhenMappings[FieldTypeSwitchMap.ENUM.ordinal()] = 2;
    } catch (NoSuchFieldError e) {
    }
    try {
      WhenMappings[FieldTypeSwitchMap.GROUP.ordinal()] = 3;
    } catch (NoSuchFieldError e) {
    }
  }
}
