/*
 * Screen-set event for a change to a form field, carrying the field, form and screen names, the
 * field's new value and whether that value is valid.
 */
package it.mediaset.lab.login.kit.internal.screenset;

import androidx.annotation.Nullable;

public abstract class FieldChangedScreenSetEvent extends ScreenSetEvent {

  static FieldChangedScreenSetEvent create(
      @Nullable String field,
      @Nullable String form,
      @Nullable String screen,
      boolean isValid,
      @Nullable String value) {
    // The argument order is field, form, screen; all three are strings, so a swap still compiles.
    return new AutoValue_FieldChangedScreenSetEvent(field, form, screen, isValid, value);
  }

  @Nullable
  public abstract String field();

  @Nullable
  public abstract String form();

  @Nullable
  public abstract String screen();

  /**
   * Primitive, so unlike the other four properties it is never null.
   */
  public abstract boolean isValid();

  @Nullable
  public abstract String value();
}
