/*
 * Immutable AutoValue event describing a change to personas. The four factory methods are the only
 * way to build one, and each sets exactly the payload field that matches its kind, leaving the
 * other two null.
 */
package it.mediaset.lab.sdk.internal.auth;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;

import it.mediaset.lab.sdk.internal.Personas;

import java.util.List;

import org.jetbrains.annotations.Contract;

@AutoValue
public abstract class PersonaEvent {

    /**
     * Tells which payload field is set: ADDED and UPDATED carry persona, DELETED carries
     * personaId, UPDATED_LIST carries personasList.
     */
    public enum  Kind {
        ADDED,
        UPDATED,
        UPDATED_LIST,
        DELETED
    }

    /**
     * Every factory sets it, so it is never null; check it before choosing which nullable field to
     * read.
     */
    @NonNull
    public abstract Kind kind();

    @Nullable
    public abstract Personas persona();

    @Nullable
    public abstract String personaId();

    @Nullable
    public abstract List<Personas> personasList();

    @NonNull
    @Contract("_ -> new")
    public static PersonaEvent added(@NonNull final Personas persona) {
        return new AutoValue_PersonaEvent(Kind.ADDED, persona, null, null);
    }

    @NonNull
    @Contract("_ -> new")
    public static PersonaEvent updated(@NonNull final Personas persona) {
        return new AutoValue_PersonaEvent(Kind.UPDATED, persona, null, null);
    }

    @NonNull
    @Contract("_ -> new")
    public static PersonaEvent deleted(@NonNull final String personaId) {
        return new AutoValue_PersonaEvent(Kind.DELETED, null, personaId, null);
    }

    @NonNull
    @Contract("_ -> new")
    public static PersonaEvent updatedList(@NonNull List<Personas> personasList) {
        return new AutoValue_PersonaEvent(Kind.UPDATED_LIST, null, null, personasList);
    }

}
