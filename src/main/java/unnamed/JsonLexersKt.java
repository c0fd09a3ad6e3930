/*
 * Picks a strict or a lenient lexer for a JSON string, following the codec's lenient setting.
 */
package unnamed;

public abstract class JsonLexersKt {

    public static final JsonLexer StringJsonLexer(JsonCodec jsonCodec, String str) {
        if (!jsonCodec.config.lenient) {
            return new JsonLexer(str, jsonCodec.config);
        }
        return new LenientJsonLexer(str, jsonCodec.config);
    }
}
