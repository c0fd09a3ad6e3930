/*
 * AutoValue-generated implementation of PreflightFlowEvent, holding the action id and the event
 * type. The constructor rejects nulls, and equals and hashCode compare both fields.
 */
package it.mediaset.lab.preflight.kit;

import androidx.annotation.NonNull;

final class AutoValue_PreflightFlowEvent extends PreflightFlowEvent {

  private final String actionId;

  private final PreflightFlowEvent.Type type;

  AutoValue_PreflightFlowEvent(
      String actionId,
      PreflightFlowEvent.Type type) {
    // Null checks run in parameter order, so a null actionId is reported even when type is also
    // null.
    if (actionId == null) {
      throw new NullPointerException("Null actionId");
    }
    this.actionId = actionId;
    if (type == null) {
      throw new NullPointerException("Null type");
    }
    this.type = type;
  }

  @NonNull
  @Override
  public String actionId() {
    return actionId;
  }

  @NonNull
  @Override
  public PreflightFlowEvent.Type type() {
    return type;
  }

  @Override
  public String toString() {
    return "PreflightFlowEvent{"
        + "actionId=" + actionId + ", "
        + "type=" + type
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any PreflightFlowEvent implementation and compares through its accessors.
    if (o instanceof PreflightFlowEvent) {
      PreflightFlowEvent that = (PreflightFlowEvent) o;
      return this.actionId.equals(that.actionId())
          && this.type.equals(that.type());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Multiplies by 1000003 and then XORs in each field's hash in turn, so field order affects the
    // result.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= actionId.hashCode();
    h$ *= 1000003;
    h$ ^= type.hashCode();
    return h$;
  }

}
