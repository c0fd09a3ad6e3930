/*
 * Immutable holder of a bridge event, its identifier and its React properties. The event may not
 * be null while the other two may. equals and hashCode compare all three with null-aware checks,
 * so equal holders hash alike.
 */
package it.mediaset.lab.widget.kit.internal;

import com.facebook.react.bridge.ReadableMap;

final class AutoValue_WidgetEventBridge extends WidgetEventBridge {

  private final WidgetEventBridge.BridgeEvent event;
  private final String identifier;
  private final ReadableMap properties;

  AutoValue_WidgetEventBridge(
      WidgetEventBridge.BridgeEvent event,
      String identifier,
      ReadableMap properties) {
    // Rejecting a null event here lets equals and hashCode dereference it without checks.
    if (event == null) {
      throw new NullPointerException("Null event");
    }
    this.event = event;
    this.identifier = identifier;
    this.properties = properties;
  }

  @Override
  public WidgetEventBridge.BridgeEvent event() {
    return event;
  }

  @Override
  public String identifier() {
    return identifier;
  }

  @Override
  public ReadableMap properties() {
    return properties;
  }

  @Override
  public String toString() {
    return "WidgetEventBridge{"
        + "event=" + event + ", "
        + "identifier=" + identifier + ", "
        + "properties=" + properties
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Matches any WidgetEventBridge and reads the other side through its accessors.
    if (o instanceof WidgetEventBridge) {
      WidgetEventBridge that = (WidgetEventBridge) o;
      return this.event.equals(that.event())
           && (this.identifier == null ? that.identifier() == null : this.identifier.equals(that.identifier()))
           && (this.properties == null ? that.properties() == null : this.properties.equals(that.properties()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1 and, for each field, multiplies by 1000003 then XORs the field hash, with null
    // fields counting as 0.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= this.event.hashCode();
    h$ *= 1000003;
    h$ ^= (this.identifier == null) ? 0 : this.identifier.hashCode();
    h$ *= 1000003;
    h$ ^= (this.properties == null) ? 0 : this.properties.hashCode();
    return h$;
  }

}
