/*
 * Composes dead-key accents with the following key for Android key events. A combining accent is
 * stored in pendingDeadChar and swallowed by returning null, and the next ordinary key is merged
 * with it through KeyCharacterMap.getDeadChar.
 */
package unnamed;

import android.view.KeyCharacterMap;
import android.view.KeyEvent;

public final class DeadKeyComposer {
    public static final int $stable = 8;

    public Integer pendingDeadChar;

    public DeadKeyComposer() {}

    /**
     * Consumes the next key event for composition.
     *
     * @return the unicode value that should be sent to the composition listener, or null.
     */
    public final Integer consume_ZmokQxo(KeyEvent keyEvent) {
        int mappedChar = keyEvent.getUnicodeChar();
        boolean isCombiningChar = (mappedChar & KeyCharacterMap.COMBINING_ACCENT) != 0;
        boolean shouldEmit;
        Integer result = null;

        if (isCombiningChar) {
            // A second dead key replaces any accent still pending instead of composing with it.
            pendingDeadChar = mappedChar & KeyCharacterMap.COMBINING_ACCENT_MASK;
            shouldEmit = false;
        } else {
            Integer accent = pendingDeadChar;
            if (accent != null) {
                pendingDeadChar = null;
                Integer composedChar = KeyCharacterMap.getDeadChar(accent, mappedChar);
                // getDeadChar gives 0 when the pair has no composed form; the plain key character
                // is then sent and the accent is dropped.
                Integer finalComposed = composedChar != 0 ? composedChar : null;
                result = finalComposed != null ? finalComposed : mappedChar;
            } else {
                result = mappedChar;
            }
            shouldEmit = true;
        }
        return shouldEmit ? result : null;
    }

    public DeadKeyComposer(int i) {}
}
