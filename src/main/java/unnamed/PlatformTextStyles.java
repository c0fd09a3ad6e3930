/*
 * Holds one shared default PlatformTextStyle built with false, which defaultPlatformTextStyle
 * returns.
 */
package unnamed;

public abstract class PlatformTextStyles {
  public static final PlatformTextStyle DefaultPlatformTextStyle = new PlatformTextStyle(false);

  public static final PlatformTextStyle defaultPlatformTextStyle() {
    return DefaultPlatformTextStyle;
  }
}
