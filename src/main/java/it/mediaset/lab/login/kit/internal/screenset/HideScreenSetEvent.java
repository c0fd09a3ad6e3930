/*
 * Screen-set event signalling that the screen set was hidden, with an optional reason.
 */
package it.mediaset.lab.login.kit.internal.screenset;

import androidx.annotation.Nullable;

public abstract class HideScreenSetEvent extends ScreenSetEvent {

  static HideScreenSetEvent create(@Nullable String reason) {
    return new AutoValue_HideScreenSetEvent(reason);
  }

  /**
   * Package-private, so only code in this package can read the reason.
   */
  @Nullable
  abstract String reason();
}
