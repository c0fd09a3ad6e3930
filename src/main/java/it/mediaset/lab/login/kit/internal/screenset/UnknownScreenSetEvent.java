/*
 * Fallback screen-set event that wraps a raw event object.
 */
package it.mediaset.lab.login.kit.internal.screenset;

public abstract class UnknownScreenSetEvent extends ScreenSetEvent {

  /**
   * Unlike the other factories, the event parameter is not marked nullable.
   */
  static UnknownScreenSetEvent create(Object event) {
    return new AutoValue_UnknownScreenSetEvent(event);
  }

  abstract Object event();
}
