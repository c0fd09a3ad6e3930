/*
 * Checked exception with an optional cause and no message of its own.
 */
package it.mediaset.lab.sdk;

public class NotAuthenticatedException extends Exception {
    public NotAuthenticatedException() {
    }

    public NotAuthenticatedException(Throwable cause) {
        super(cause);
    }
}
