/*
 * Immutable persona-flow event: either a bare event type, or a "complete" event carrying the
 * personas and the selected persona id.
 */
package it.mediaset.lab.login.kit.internal;

import com.google.auto.value.AutoValue;

import it.mediaset.lab.sdk.internal.Personas;

import java.util.List;

@AutoValue
public abstract class PersonaFlowEvent {

    public static PersonaFlowEvent create(String eventType) {
        // The personas list and the selected id are null for this form.
        return new AutoValue_PersonaFlowEvent(eventType, null, null);
    }

    public static PersonaFlowEvent create(List<Personas> list, String personaId) {
        return new AutoValue_PersonaFlowEvent("complete", list, personaId);
    }

    public abstract String eventType();

    public abstract List<Personas> personasList();

    public abstract String personaSelectedId();
}
