package it.mediaset.lab.login.kit.persona;

import androidx.annotation.Nullable;

import io.reactivex.subjects.SingleSubject;

import it.mediaset.lab.sdk.internal.Personas;

import java.util.List;

/**
 * What a persona screen asks its dialog to do: pick a persona, open another screen, or save a
 * persona. A save carries the subject its screen waits on for the outcome.
 */
public abstract class PersonaScreenEvent {

    public enum Kind { SELECT, SHOW_ADD, SHOW_EDIT, SHOW_DELETE, ADD, UPDATE, DELETE, NAVIGATE, CLOSE }

    public abstract Kind kind();

    @Nullable
    public abstract Personas persona();

    @Nullable
    public abstract List<Personas> personasList();

    @Nullable
    public abstract SingleSubject<Personas> result();

    public static PersonaScreenEvent create(Kind kind, @Nullable Personas persona) {
        return new AutoValue_PersonaScreenEvent(kind, persona, null, null);
    }
}
