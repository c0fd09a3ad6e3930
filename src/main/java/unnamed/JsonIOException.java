/*
 * A JsonParseException subtype whose six constructors forward the message and/or cause to the
 * matching superclass constructor with a fixed 0; the int argument of the three overloads that
 * take one is ignored.
 */
package unnamed;

public final class JsonIOException extends JsonParseException {
    public JsonIOException(String str) {
        super(str, 0);
    }

    public JsonIOException(Throwable th) {
        super(th, 0);
    }

    public JsonIOException(String str, Throwable th) {
        super(str, th, 0);
    }

    public JsonIOException(String str, int i) {
        super(str, 0);
    }

    public JsonIOException(String str, Throwable th, int i) {
        super(str, th, 0);
    }

    public JsonIOException(Throwable th, int i) {
        super(th, 0);
    }
}
