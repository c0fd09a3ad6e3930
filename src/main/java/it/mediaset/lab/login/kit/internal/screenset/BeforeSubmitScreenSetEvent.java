/*
 * Screen-set event for the point before a form is submitted, carrying the screen, the form, the
 * untyped form data and the screen to show next, all nullable.
 */
package it.mediaset.lab.login.kit.internal.screenset;

import androidx.annotation.Nullable;

public abstract class BeforeSubmitScreenSetEvent extends ScreenSetEvent {

  /**
   * The argument order must match the value class constructor; the three strings can be swapped
   * without a compile error.
   */
  static BeforeSubmitScreenSetEvent create(
      @Nullable String screen, @Nullable String form, @Nullable Object formData, @Nullable String nextScreen) {
    return new AutoValue_BeforeSubmitScreenSetEvent(screen, form, formData, nextScreen);
  }

  @Nullable
  public abstract String screen();

  @Nullable
  public abstract String form();

  @Nullable
  public abstract Object formData();

  @Nullable
  public abstract String nextScreen();
}
