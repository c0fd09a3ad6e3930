/*
 * Immutable pair of a required action string and optional JSON data, with equality and hashing
 * over both fields.
 */
package it.mediaset.lab.widget.kit;

import com.google.gson.JsonObject;

final class AutoValue_WidgetAction extends WidgetAction {

  public final String action;

  public final JsonObject data;

  public AutoValue_WidgetAction(
      String action,
      JsonObject data) {
    // A null action is rejected here, which lets equals and hashCode use it without null tests.
    if (action == null) {
      throw new NullPointerException("Null action");
    }
    this.action = action;
    this.data = data;
  }

  @Override
  public String action() {
    return action;
  }

  @Override
  public JsonObject data() {
    return data;
  }

  @Override
  public String toString() {
    return "WidgetAction{"
        + "action=" + action + ", "
        + "data=" + data
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof WidgetAction) {
      WidgetAction that = (WidgetAction) o;
      return (this.action.equals(that.action()))
           && (this.data == null ? that.data() == null : this.data.equals(that.data()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The hash is ((1 × 1000003) ^ action hash) × 1000003 ^ data hash, with null data adding 0;
    // int overflow just wraps.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= action.hashCode();
    h$ *= 1000003;
    h$ ^= (data == null) ? 0 : data.hashCode();
    return h$;
  }

}
