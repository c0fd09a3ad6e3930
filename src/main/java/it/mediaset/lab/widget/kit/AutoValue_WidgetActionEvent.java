/*
 * Immutable record of an action a widget asks the host to perform: the source view, identifiers,
 * parameters as both a map and a JSON object, and a callback. The constructor takes nulls for
 * every field, while equality, hashing and toString cover all six fields.
 */
package it.mediaset.lab.widget.kit;

import com.google.gson.JsonObject;

import it.mediaset.lab.widget.kit.internal.WidgetCallback;

import java.util.Map;

final class AutoValue_WidgetActionEvent extends WidgetActionEvent {

  public final WidgetView widgetView;

  public final String widgetIdentifier;

  public final String actionId;

  public final Map<String, Object> parameters;

  public final JsonObject params;

  public final WidgetCallback callback;

  /**
   * No argument is checked, yet equals and hashCode dereference widgetView directly, so instances
   * used in those calls need a non-null view.
   */
  public AutoValue_WidgetActionEvent(
      WidgetView widgetView,
      String widgetIdentifier,
      String actionId,
      Map<String, Object> parameters,
      JsonObject params,
      WidgetCallback callback) {
    this.widgetView = widgetView;
    this.widgetIdentifier = widgetIdentifier;
    this.actionId = actionId;
    this.parameters = parameters;
    this.params = params;
    this.callback = callback;
  }

  @Override
  public WidgetView widgetView() {
    return widgetView;
  }

  @Override
  public String widgetIdentifier() {
    return widgetIdentifier;
  }

  @Override
  public String actionId() {
    return actionId;
  }

  @Override
  public Map<String, Object> parameters() {
    return parameters;
  }

  @Override
  public JsonObject params() {
    return params;
  }

  @Override
  public WidgetCallback callback() {
    return callback;
  }

  @Override
  public String toString() {
    // The text includes the toString of the view, both parameter forms and the callback.
    return "WidgetActionEvent{"
        + "widgetView=" + widgetView + ", "
        + "widgetIdentifier=" + widgetIdentifier + ", "
        + "actionId=" + actionId + ", "
        + "parameters=" + parameters + ", "
        + "params=" + params + ", "
        + "callback=" + callback
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof WidgetActionEvent) {
      WidgetActionEvent that = (WidgetActionEvent) o;
      // Two events match only when all six fields match; the map and the JSON object are compared
      // separately, so the same data held in only one of the two forms does not match.
      return this.widgetView.equals(that.widgetView())
           && (this.widgetIdentifier == null ? that.widgetIdentifier() == null : this.widgetIdentifier.equals(that.widgetIdentifier()))
           && (this.actionId == null ? that.actionId() == null : this.actionId.equals(that.actionId()))
           && (this.parameters == null ? that.parameters() == null : this.parameters.equals(that.parameters()))
           && (this.params == null ? that.params() == null : this.params.equals(that.params()))
           && (this.callback == null ? that.callback() == null : this.callback.equals(that.callback()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Fields are folded in declaration order (widgetView, widgetIdentifier, actionId, parameters,
    // params, callback), each null adds 0, and reordering the steps would change every hash.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= widgetView.hashCode();
    h$ *= 1000003;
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

}
