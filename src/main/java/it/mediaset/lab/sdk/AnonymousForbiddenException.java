/*
 * Checked exception carrying no message or state; both constructors leave it empty.
 */
package it.mediaset.lab.sdk;

public class AnonymousForbiddenException extends Exception {
    public AnonymousForbiddenException() {
    }

    public AnonymousForbiddenException(int type) {
    }
}
