/*
 * Checked exception that carries only a message string supplied by the thrower.
 */
package it.mediaset.lab.download.kit.internal;

class MissingDrmSchemeException extends Exception {
    public MissingDrmSchemeException(String message) {
        super(message);
    }
}
