/*
 * Immutable event pairing a widget view with an event type string, both required, with equality
 * and hashing over the two.
 */
package it.mediaset.lab.widget.kit;

final class AutoValue_WidgetShowEvent extends WidgetShowEvent {

  public final WidgetView widgetView;

  public final String eventType;

  public AutoValue_WidgetShowEvent(
      WidgetView widgetView,
      String eventType) {
    // Both fields are checked here, which lets equals and hashCode call them without null tests.
    if (widgetView == null) {
      throw new NullPointerException("Null widgetView");
    }
    this.widgetView = widgetView;
    if (eventType == null) {
      throw new NullPointerException("Null eventType");
    }
    this.eventType = eventType;
  }

  @Override
  public WidgetView widgetView() {
    return widgetView;
  }

  @Override
  public String eventType() {
    return eventType;
  }

  @Override
  public String toString() {
    return "WidgetShowEvent{"
        + "widgetView=" + widgetView + ", "
        + "eventType=" + eventType
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof WidgetShowEvent) {
      WidgetShowEvent that = (WidgetShowEvent) o;
      // Compares through the accessors, so any WidgetShowEvent with an equal view and type
      // matches.
      return this.widgetView.equals(that.widgetView())
           && this.eventType.equals(that.eventType());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The hash is ((1 × 1000003) ^ view hash) × 1000003 ^ type hash.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= widgetView.hashCode();
    h$ *= 1000003;
    h$ ^= eventType.hashCode();
    return h$;
  }

}
