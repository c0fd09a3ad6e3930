/*
 * Screen-set event for the point before a screen loads; it adds the nullable next screen to the
 * current screen inherited from ScreenLoadScreenSetEvent.
 */
package it.mediaset.lab.login.kit.internal.screenset;

import androidx.annotation.Nullable;

public abstract class BeforeScreenLoadScreenSetEvent extends ScreenLoadScreenSetEvent {

  /**
   * Both names may be null and are passed to the value class in constructor order: current screen
   * first, then next screen.
   */
  static BeforeScreenLoadScreenSetEvent create(
      @Nullable String currentScreen, @Nullable String nextScreen) {
    return new AutoValue_BeforeScreenLoadScreenSetEvent(
        currentScreen, nextScreen);
  }

  @Nullable
  public abstract String nextScreen();
}
