/*
 * Parser step that reads an optional sign character at a position and reports it through a
 * callback. It returns the next position, or an OffsetResult carrying an error when the character
 * is not an accepted sign.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SignConsumer implements OffsetParser {
    public final Function2 onSign;
    public final boolean allowPlus;
    public final String label;

    public SignConsumer(Function2 callback, boolean allowPlus, String label) {
        callback.getClass();
        label.getClass();
        this.onSign = callback;
        this.allowPlus = allowPlus;
        this.label = label;
    }

    @Override
    public final Object consume_FANa98k(Object receiver, CharSequence text, int pos) {
        text.getClass();
        // At the end of the text nothing is consumed and no callback fires; the same position
        // comes back as success.
        if (pos >= text.length()) {
            OffsetCompanion.Companion.getClass();
            return pos;
        } else {
            char ch = text.charAt(pos);
            Function2 onSign = this.onSign;
            if (ch == '-') {
                // Minus passes true as the second callback argument; for example, "-05" at 0 calls
                // onSign(receiver, true) and returns 1.
                onSign.invoke(receiver, true);
                OffsetCompanion.Companion.getClass();
                return pos + 1;
            } else if (ch == '+' && this.allowPlus) {
                onSign.invoke(receiver, false);
                OffsetCompanion.Companion.getClass();
                return pos + 1;
            } else {
                OffsetFactory factory = OffsetCompanion.Companion;
                // Any other character, including plus when it is not allowed, yields an error
                // result at the unchanged position. The message holds this consumer, whose
                // toString is the label.
                SignErrorMessage errorMessage = new SignErrorMessage(this, ch);
                factory.getClass();
                return new OffsetResult(pos, errorMessage);
            }
        }
    }

    @Override
    public final String toString() {
        return this.label;
    }
}
