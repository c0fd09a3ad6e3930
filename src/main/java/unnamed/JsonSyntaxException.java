/*
 * JSON parse error raised for malformed syntax, carrying a message, a cause or both.
 */
package unnamed;

public final class JsonSyntaxException extends JsonParseException {
    public JsonSyntaxException(String message) {
        super(message, 0);
    }

    public JsonSyntaxException(String message, Throwable cause) {
        super(message, cause, 0);
    }

    public JsonSyntaxException(Throwable cause) {
        super(cause, 0);
    }

    /**
     * The int parameter is ignored. These overloads behave like the ones above, and each passes 0
     * to the superclass.
     */
    public JsonSyntaxException(String message, int unused) {
        super(message, 0);
    }

    public JsonSyntaxException(String message, Throwable cause, int unused) {
        super(message, cause, 0);
    }

    public JsonSyntaxException(Throwable cause, int unused) {
        super(cause, 0);
    }
}
