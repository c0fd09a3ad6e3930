/*
 * Checked exception that carries an HTTP status code with its message; getMessage returns the
 * stored field, the same string given to the superclass.
 */
package unnamed;

public final class HttpStatusException extends Exception {
    public final String message;
    public final int httpStatusCode;

    public HttpStatusException(String message, int httpStatusCode) {
        super(message);
        this.message = message;
        this.httpStatusCode = httpStatusCode;
    }

    public final int getHttpStatusCode() {
        return this.httpStatusCode;
    }

    @Override
    public final String getMessage() {
        return this.message;
    }
}
