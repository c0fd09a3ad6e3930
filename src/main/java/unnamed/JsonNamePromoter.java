/*
 * Lets a JSON object's next name be read as a value. A JsonValueReader does this itself. For other
 * readers, the peeked token is computed when none is cached (0) and then rewritten: 13 becomes 9,
 * 12 becomes 8 and 14 becomes 10. Any other token throws a token error expecting a name.
 */
package unnamed;

import java.io.IOException;

public final class JsonNamePromoter extends NameValuePromoter {
    @Override
    public void promoteNameToValue(JsonReader2 reader) throws IOException {
        if (reader instanceof JsonValueReader) {
            ((JsonValueReader) reader).promoteNameToValue();
        } else {
            int p = reader.peekedToken;
            if (p == 0) {
                p = reader.computePeek();
            }

            if (p == 13) {
                reader.peekedToken = 9;
            } else if (p == 12) {
                reader.peekedToken = 8;
            } else if (p == 14) {
                reader.peekedToken = 10;
            } else {
                throw reader.tokenError("a name");
            }
        }
    }

    public JsonNamePromoter() {
        super(0);
    }
}
