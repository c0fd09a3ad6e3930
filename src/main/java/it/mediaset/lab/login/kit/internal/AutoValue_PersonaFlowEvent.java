/*
 * Holds one persona-flow event: a required event type, an optional list of Personas and an
 * optional selected persona id, with a readable toString and with equals and hashCode over all
 * three fields.
 */
package it.mediaset.lab.login.kit.internal;

import it.mediaset.lab.sdk.internal.Personas;

import java.util.List;

final class AutoValue_PersonaFlowEvent extends PersonaFlowEvent {

  private final String eventType;
  private final List<Personas> personasList;
  private final String personaSelectedId;

  public AutoValue_PersonaFlowEvent(
      String eventType,
      List<Personas> personasList,
      String personaSelectedId) {
    // A null eventType throws here because equals and hashCode call it without a null check.
    if (eventType == null) {
      throw new NullPointerException("Null eventType");
    }
    this.eventType = eventType;
    // The list is kept as the caller's reference, so later changes to that list show through
    // personasList() and alter equality and hash.
    this.personasList = personasList;
    this.personaSelectedId = personaSelectedId;
  }

  @Override
  public String eventType() {
    return eventType;
  }

  @Override
  public List<Personas> personasList() {
    return personasList;
  }

  @Override
  public String personaSelectedId() {
    return personaSelectedId;
  }

  @Override
  public String toString() {
    // With only eventType set to "navigate" this yields PersonaFlowEvent{eventType=navigate,
    // personasList=null, personaSelectedId=null}.
    return "PersonaFlowEvent{"
        + "eventType=" + eventType + ", "
        + "personasList=" + personasList + ", "
        + "personaSelectedId=" + personaSelectedId
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PersonaFlowEvent) {
      PersonaFlowEvent that = (PersonaFlowEvent) o;
      // List equality follows java.util.List: the same elements in the same order.
      return (this.eventType.equals(that.eventType()))
           && ((this.personasList == null) ? (that.personasList() == null) : this.personasList.equals(that.personasList()))
           && ((this.personaSelectedId == null) ? (that.personaSelectedId() == null) : this.personaSelectedId.equals(that.personaSelectedId()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= this.eventType.hashCode();
    h$ *= 1000003;
    h$ ^= (personasList == null) ? 0 : this.personasList.hashCode();
    h$ *= 1000003;
    h$ ^= (personaSelectedId == null) ? 0 : this.personaSelectedId.hashCode();
    return h$;
  }

}
