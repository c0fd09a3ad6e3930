/*
 * Load event with no fields beyond the base; create passes its arguments to
 * AutoValue_LoadScreenSetEvent in the same order.
 */
package it.mediaset.lab.login.kit.internal.screenset;

import java.util.Map;

public abstract class LoadScreenSetEvent extends ScreenSetEvent {

  public static LoadScreenSetEvent create(
      Map<String, ?> eventData,
      String screenSetId,
      String startPage) {
    return new AutoValue_LoadScreenSetEvent(eventData, screenSetId, startPage);
  }
}
