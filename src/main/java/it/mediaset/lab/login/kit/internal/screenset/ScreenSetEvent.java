/*
 * Shared accessors for the load, error and dismiss screen set events.
 */
package it.mediaset.lab.login.kit.internal.screenset;

import java.util.Map;

public abstract class ScreenSetEvent {

  public abstract Map<String, ?> eventData();

  public abstract String screenSetId();

  public abstract String startPage();
}
