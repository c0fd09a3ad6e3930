/*
 * Unchecked parse error whose message is "Fail to parse url: " followed by the given text, keeping
 * the cause.
 */
package unnamed;

public final class UrlParseException extends IllegalStateException {
    public UrlParseException(String str, Throwable th) {
        super("Fail to parse url: ".concat(str), th);
    }
}
