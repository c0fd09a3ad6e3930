/*
 * Screen-set event for the point before a form is validated, carrying the screen, the form and the
 * untyped form data, all nullable.
 */
package it.mediaset.lab.login.kit.internal.screenset;

import androidx.annotation.Nullable;

public abstract class BeforeValidationScreenSetEvent extends ScreenSetEvent {

  /**
   * The values are forwarded unchanged in screen, form, formData order.
   */
  static BeforeValidationScreenSetEvent create(
      @Nullable String screen, @Nullable String form, @Nullable Object formData) {
    return new AutoValue_BeforeValidationScreenSetEvent(screen, form, formData);
  }

  @Nullable
  public abstract String screen();

  @Nullable
  public abstract String form();

  @Nullable
  public abstract Object formData();
}
