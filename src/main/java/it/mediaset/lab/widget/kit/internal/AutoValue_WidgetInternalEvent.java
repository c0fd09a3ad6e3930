/*
 * Immutable carrier for an internal widget event: a widget identifier, an action id, a map of
 * parameters, a Gson JsonObject of params and an optional callback. Any of the five fields may be
 * null. equals and hashCode treat two nulls as equal and count null as hash 0. The callback takes
 * part in equality, so two events with the same data but different callback instances are unequal
 * unless the callback type overrides equals.
 */
package it.mediaset.lab.widget.kit.internal;

import androidx.annotation.Nullable;

import com.google.gson.JsonObject;

import java.util.Map;

final class AutoValue_WidgetInternalEvent extends WidgetInternalEvent {

  private final String widgetIdentifier;
  private final String actionId;
  private final Map<String, Object> parameters;
  private final JsonObject params;
  private final WidgetCallback callback;

  public AutoValue_WidgetInternalEvent(
      @Nullable String widgetIdentifier,
      @Nullable String actionId,
      @Nullable Map<String, Object> parameters,
      @Nullable JsonObject params,
      @Nullable WidgetCallback callback) {
    this.widgetIdentifier = widgetIdentifier;
    this.actionId = actionId;
    // The map reference is stored as passed, so later changes to the caller's map show through
    // here and change equals and hashCode.
    this.parameters = parameters;
    this.params = params;
    this.callback = callback;
  }

  @Nullable
  @Override
  public String actionId() {
    return actionId;
  }

  @Nullable
  @Override
  public WidgetCallback callback() {
    return callback;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof WidgetInternalEvent) {
      WidgetInternalEvent that = (WidgetInternalEvent) o;
      // The other side is read through its accessors, so comparison works against any
      // WidgetInternalEvent implementation.
      return (this.widgetIdentifier == null ? that.widgetIdentifier() == null : this.widgetIdentifier.equals(that.widgetIdentifier()))
           && (this.actionId == null ? that.actionId() == null : this.actionId.equals(that.actionId()))
           && (this.parameters == null ? that.parameters() == null : this.parameters.equals(that.parameters()))
           && (this.params == null ? that.params() == null : this.params.equals(that.params()))
           && (this.callback == null ? that.callback() == null : this.callback.equals(that.callback()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // A null field contributes 0 before the next multiply, so an event with every field null still
    // hashes to a fixed value.
    h$ ^= (widgetIdentifier == null) ? 0 : widgetIdentifier.hashCode();
    h$ *= 1000003;
    h$ ^= (actionId == null) ? 0 : actionId.hashCode();
    h$ *= 1000003;
    h$ ^= (parameters == null) ? 0 : parameters.hashCode();
    h$ *= 1000003;
    h$ ^= (params == null) ? 0 : params.hashCode();
    h$ *= 1000003;
    h$ ^= (callback == null) ? 0 : callback.hashCode();
    return h$;
  }

  /**
   * Deprecated accessor for the map form of the parameters; the JSON form is available from
   * params().
   */
  @Nullable
  @Override
  @Deprecated
  public Map<String, Object> parameters() {
    return parameters;
  }

  @Nullable
  @Override
  public JsonObject params() {
    return params;
  }

  @Override
  public String toString() {
    return "WidgetInternalEvent{"
        + "widgetIdentifier=" + widgetIdentifier + ", "
        + "actionId=" + actionId + ", "
        + "parameters=" + parameters + ", "
        + "params=" + params + ", "
        + "callback=" + callback
        + "}";
  }

  @Nullable
  @Override
  public String widgetIdentifier() {
    return widgetIdentifier;
  }

}
