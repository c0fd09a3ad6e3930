/*
 * Dismiss event that adds a cancelled flag; create takes the flag first and reorders the arguments
 * for the constructor.
 */
package it.mediaset.lab.login.kit.internal.screenset;

import java.util.Map;

public abstract class DismissScreenSetEvent extends ScreenSetEvent {

  public static DismissScreenSetEvent create(
      boolean cancelled,
      Map<String, ?> eventData,
      String screenSetId,
      String startPage) {
    return new AutoValue_DismissScreenSetEvent(eventData, screenSetId, startPage, cancelled);
  }

  public abstract boolean cancelled();
}
