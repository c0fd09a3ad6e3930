/*
 * Error event; create takes the event data last and passes it first to the constructor.
 */
package it.mediaset.lab.login.kit.internal.screenset;

import java.util.Map;

public abstract class ErrorScreenSetEvent extends ScreenSetEvent {

  public static ErrorScreenSetEvent create(
      String screenSetId,
      String startPage,
      Map<String, ?> eventData) {
    return new AutoValue_ErrorScreenSetEvent(eventData, screenSetId, startPage);
  }
}
