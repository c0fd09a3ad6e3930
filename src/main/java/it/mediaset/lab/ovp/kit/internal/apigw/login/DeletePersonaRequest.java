package it.mediaset.lab.ovp.kit.internal.apigw.login;

import unnamed.AutoValueGsonMarker;

/**
 * Representa la richiesta per il delete del profilo attivo
 */
@AutoValueGsonMarker
public abstract class DeletePersonaRequest extends BasePersonaRequest {

    /**
     * The argument becomes the persona id of the delete request.
     */
    public static DeletePersonaRequest create(String persona) {
        return new AutoValue_DeletePersonaRequest(persona);
    }
}
