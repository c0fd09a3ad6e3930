/*
 * Checked exception that carries a database failure as its cause.
 */
package it.mediaset.lab.download.kit.internal;

class DatabaseException extends Exception {

    public DatabaseException(Throwable cause) {
        super(cause);
    }
}
