package it.mediaset.lab.ovp.kit.internal.apigw.login;

/**
 * Representa la richiesta per il del profilo attivo
 */
public abstract class BasePersonaRequest {
    /**
     * Identifier of the persona the request targets, shared by the delete and update requests.
     */
    public abstract String id();
}
