/*
 * Builds add/update bodies from an existing Personas. Each factory copies id, name, avatar and
 * type. The overloads let the caller replace the preferred language, or both language and
 * settings, instead of copying them. id() is declared in BasePersonaRequest.
 */
package it.mediaset.lab.ovp.kit.internal.apigw.login;

import com.google.gson.JsonObject;

import it.mediaset.lab.sdk.internal.Personas;

import unnamed.AutoValueGsonMarker;

/**
 * Representa la request per l'update/add del profilo attivo
 */
@AutoValueGsonMarker
public abstract class UpdatePersonaRequest extends BasePersonaRequest {

    /**
     * Copies the whole persona; a null personas argument fails with NullPointerException on the
     * first accessor call.
     */
    public static UpdatePersonaRequest create(Personas personas) {
        return new AutoValue_UpdatePersonaRequest(
                personas.id(),
                personas.name(),
                personas.avatar(),
                personas.type(),
                personas.preferredLanguage(),
                personas.personaSettings());
    }

    /**
     * The passed settings replace the persona's own even when null, since no fallback is applied.
     */
    public static UpdatePersonaRequest create(Personas personas, String preferredLanguage, JsonObject settings) {
        return new AutoValue_UpdatePersonaRequest(
                personas.id(),
                personas.name(),
                personas.avatar(),
                personas.type(),
                preferredLanguage,
                settings);
    }

    /**
     * Changes only the language; the settings are taken from the persona as they are.
     */
    public static UpdatePersonaRequest create(Personas personas, String preferredLanguage) {
        return new AutoValue_UpdatePersonaRequest(
                personas.id(),
                personas.name(),
                personas.avatar(),
                personas.type(),
                preferredLanguage,
                personas.personaSettings());
    }

    public abstract String name();
    public abstract String avatar();
    public abstract String type();
    public abstract String preferredLanguage();
    public abstract JsonObject personaSettings();
}
