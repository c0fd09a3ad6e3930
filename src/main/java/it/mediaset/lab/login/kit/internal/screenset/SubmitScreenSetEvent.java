/*
 * Screen-set event for a form submission, carrying the screen, the form and the submitted form
 * model.
 */
package it.mediaset.lab.login.kit.internal.screenset;

import androidx.annotation.Nullable;

public abstract class SubmitScreenSetEvent extends ScreenSetEvent {

  static SubmitScreenSetEvent create(
      @Nullable String screen, @Nullable String form, @Nullable Object formModel) {
    return new AutoValue_SubmitScreenSetEvent(screen, form, formModel);
  }

  @Nullable
  public abstract String screen();

  @Nullable
  public abstract String form();

  /**
   * Typed as Object, so callers must cast the model to whatever shape they expect.
   */
  @Nullable
  public abstract Object formModel();
}
