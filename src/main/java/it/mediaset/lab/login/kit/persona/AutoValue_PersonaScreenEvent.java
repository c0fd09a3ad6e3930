/*
 * Holds a persona screen event: a required kind plus an optional persona, persona list and result
 * subject. Only kind is checked for null. The other three may be null and compare equal when both
 * sides are null. The result subject takes part in equality and hashing through its own equals and
 * hashCode, so two events with different subjects differ unless those methods say otherwise.
 */
package it.mediaset.lab.login.kit.persona;

import io.reactivex.subjects.SingleSubject;

import it.mediaset.lab.sdk.internal.Personas;

import java.util.List;

/**
 * Value class for a persona screen event, as AutoValue generates it for PersonaScreenEvent.
 */
final class AutoValue_PersonaScreenEvent extends PersonaScreenEvent {

    private final Kind kind;
    private final Personas persona;
    private final List<Personas> personasList;
    private final SingleSubject<Personas> result;

    AutoValue_PersonaScreenEvent(Kind kind, Personas persona, List<Personas> personasList, SingleSubject<Personas> result) {
        // A null kind fails here, at construction, rather than later in equals or hashCode, which
        // call kind without a null guard.
        if (kind == null) {
            throw new NullPointerException("Null kind");
        }
        this.kind = kind;
        this.persona = persona;
        this.personasList = personasList;
        this.result = result;
    }

    @Override
    public Kind kind() {
        return kind;
    }

    @Override
    public Personas persona() {
        return persona;
    }

    @Override
    public List<Personas> personasList() {
        return personasList;
    }

    @Override
    public SingleSubject<Personas> result() {
        return result;
    }

    @Override
    public String toString() {
        return "PersonaScreenEvent{kind=" + kind + ", persona=" + persona + ", personasList=" + personasList
                + ", result=" + result + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof PersonaScreenEvent) {
            PersonaScreenEvent that = (PersonaScreenEvent) o;
            // kind is compared directly because the constructor guarantees it is non-null. The
            // comparison runs against any PersonaScreenEvent through its accessors.
            return this.kind.equals(that.kind())
                    && (this.persona == null ? that.persona() == null : this.persona.equals(that.persona()))
                    && (this.personasList == null ? that.personasList() == null : this.personasList.equals(that.personasList()))
                    && (this.result == null ? that.result() == null : this.result.equals(that.result()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Multiply by 1000003, then XOR each property's hash in declaration order, with 0 for a
        // null optional property.
        int h = 1;
        h *= 1000003;
        h ^= kind.hashCode();
        h *= 1000003;
        h ^= (persona == null) ? 0 : persona.hashCode();
        h *= 1000003;
        h ^= (personasList == null) ? 0 : personasList.hashCode();
        h *= 1000003;
        h ^= (result == null) ? 0 : result.hashCode();
        return h;
    }
}
