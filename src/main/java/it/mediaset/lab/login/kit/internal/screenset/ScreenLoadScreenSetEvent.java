/*
 * Shared base for screen-load events that exposes the nullable current screen.
 */
package it.mediaset.lab.login.kit.internal.screenset;

import androidx.annotation.Nullable;

public abstract class ScreenLoadScreenSetEvent extends ScreenSetEvent {

  @Nullable
  public abstract String currentScreen();
}
