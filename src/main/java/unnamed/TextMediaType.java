/*
 * Catalog of text media types held as shared MediaType2 constants with plain getters, plus two
 * checks for whether a MediaType2 or a raw string is textual. The constants are built once at
 * class load, so every getter returns the same instance on every call.
 */
package unnamed;

public final class TextMediaType {

    public static final String TYPE = "text";

    public static final TextMediaType INSTANCE = new TextMediaType();

    public static final MediaType2 Any = new MediaType2("text", "*", null, 4, null);

    public static final MediaType2 Plain = new MediaType2("text", "plain", null, 4, null);

    public static final MediaType2 CSS = new MediaType2("text", "css", null, 4, null);

    public static final MediaType2 CSV = new MediaType2("text", "csv", null, 4, null);

    public static final MediaType2 Html = new MediaType2("text", "html", null, 4, null);

    public static final MediaType2 JavaScript = new MediaType2("text", "javascript", null, 4, null);

    public static final MediaType2 VCard = new MediaType2("text", "vcard", null, 4, null);

    public static final MediaType2 Xml = new MediaType2("text", "xml", null, 4, null);

    public static final MediaType2 EventStream = new MediaType2("text", "event-stream", null, 4, null);

    public final boolean contains(MediaType2 mediaType2) {
        // getClass throws NullPointerException on a null argument before any matching.
        mediaType2.getClass();
        return mediaType2.match(Any);
    }

    public final boolean contains(CharSequence aValue) {
        // Null input fails here the same way as in the other overload.
        aValue.getClass();
        // Tests the raw characters for the prefix text/ with the third argument true; for example,
        // text/plain passes, while a bare text without a slash or a value with leading spaces
        // fails.
        return StringUtils.startsWith(aValue, "text/", true);
    }

    public final MediaType2 getAny() {
        return Any;
    }

    public final MediaType2 getCSS() {
        return CSS;
    }

    public final MediaType2 getCSV() {
        return CSV;
    }

    public final MediaType2 getEventStream() {
        return EventStream;
    }

    public final MediaType2 getHtml() {
        return Html;
    }

    public final MediaType2 getJavaScript() {
        return JavaScript;
    }

    public final MediaType2 getPlain() {
        return Plain;
    }

    public final MediaType2 getVCard() {
        return VCard;
    }

    public final MediaType2 getXml() {
        return Xml;
    }
}
