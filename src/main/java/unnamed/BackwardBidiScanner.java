package unnamed;

/** Scans text backwards, reporting the directionality of each preceding character. */
public final class BackwardBidiScanner {
    /** Lookup table for the directionality of characters below 0x700. */
    public static final byte[] directionalityTable = new byte[0x700];

    static {
        // Fill the lookup table.
        for (int codePoint = 0; codePoint < directionalityTable.length; codePoint++) {
            // Cached so that common characters avoid a Character.getDirectionality call.
            directionalityTable[codePoint] = Character.getDirectionality(codePoint);
        }
    }

    public final CharSequence text;
    public final int length;
    public int index;
    public char lastChar;

    /** Construct a BackwardBidiScanner. */
    public BackwardBidiScanner(CharSequence text) {
        this.text = text;
        length = text.length();
    }

    /** Returns the directionality of the previous character and moves the index before it. */
    public final byte previousDirectionality() {
        // Requires index > 0. The constructor leaves index at 0, so callers must set it before
        // scanning.
        lastChar = text.charAt(index - 1);
        if (Character.isLowSurrogate(lastChar)) {
            // codePointBefore joins a low surrogate with a preceding high surrogate, moving back
            // two chars. A lone low surrogate moves back one.
            int pointAt = Character.codePointBefore(text, index);
            index -= Character.charCount(pointAt);
            return Character.getDirectionality(pointAt);
        } else {
            --index;
            if (lastChar < 0x700) {
                // lastChar keeps the raw char, which may be a low surrogate in the branch above.
                return directionalityTable[lastChar];
            }
            return Character.getDirectionality(lastChar);
        }
    }
}
