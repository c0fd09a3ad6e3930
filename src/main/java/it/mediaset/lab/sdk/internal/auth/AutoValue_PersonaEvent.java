/*
 * Immutable value implementation of PersonaEvent: a required kind plus an optional persona,
 * persona id and raw persona list. The constructor rejects a null kind with a
 * NullPointerException, so every instance has a kind. equals and hashCode cover all four
 * properties.
 */
package it.mediaset.lab.sdk.internal.auth;

import androidx.annotation.Nullable;

import it.mediaset.lab.sdk.internal.Personas;

import java.util.List;

final class AutoValue_PersonaEvent extends PersonaEvent {

    public final PersonaEvent.Kind kind;
    @Nullable
    public final Personas persona;
    @Nullable
    public final String personaId;
    @Nullable
    public final List personasList;

    /**
     * Only kind is checked; the other three arguments are stored as given, including null.
     */
    public AutoValue_PersonaEvent(
            PersonaEvent.Kind kind,
            @Nullable Personas persona,
            @Nullable String personaId,
            @Nullable List personasList) {
        if (kind == null) {
            throw new NullPointerException("Null kind");
        }
        this.kind = kind;
        this.persona = persona;
        this.personaId = personaId;
        this.personasList = personasList;
    }

    /**
     * Works with any PersonaEvent through its accessors. kind is compared with equals, and each
     * nullable field matches when both sides are null.
     */
    @Override
    public boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (object instanceof PersonaEvent) {
            PersonaEvent that = (PersonaEvent) object;
            return this.kind.equals(that.kind())
                    && (this.persona == null ? that.persona() == null : this.persona.equals(that.persona()))
                    && (this.personaId == null ? that.personaId() == null : this.personaId.equals(that.personaId()))
                    && (this.personasList == null ? that.personasList() == null : this.personasList.equals(that.personasList()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= this.kind.hashCode();
        h$ *= 1000003;
        h$ ^= (this.persona == null) ? 0 : this.persona.hashCode();
        h$ *= 1000003;
        h$ ^= (this.personaId == null) ? 0 : this.personaId.hashCode();
        h$ *= 1000003;
        h$ ^= (this.personasList == null) ? 0 : this.personasList.hashCode();
        return h$;
    }

    @Override
    public Kind kind() {
        return kind;
    }

    @Nullable
    @Override
    public Personas persona() {
        return persona;
    }

    @Nullable
    @Override
    public String personaId() {
        return personaId;
    }

    @Nullable
    @Override
    public List personasList() {
        return personasList;
    }

    /**
     * Prints all four properties in declaration order, with nulls shown as the text null.
     */
    @Override
    public String toString() {
        return "PersonaEvent{"
                + "kind=" + kind + ", "
                + "persona=" + persona + ", "
                + "personaId=" + personaId + ", "
                + "personasList=" + personasList
                + "}";
    }

}
