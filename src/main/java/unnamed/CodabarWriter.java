/*
 * Encodes a string as a Codabar barcode, returned as one boolean per module where true is a bar.
 * encode first checks or adds the start and end guards, then sizes the array from the inner
 * characters, then writes each character's seven elements from CodabarTables, with one space
 * module between characters.
 */
package unnamed;

public final class CodabarWriter extends LinearCodeWriter {
    public static final char[] START_END_CHARS = {'A', 'B', 'C', 'D'};
    public static final char[] ALT_START_END_CHARS = {'T', 'N', '*', 'E'};
    public static final char[] EXTRA_CHARS = {'/', ':', '+', '.'};
    public static final char DEFAULT_GUARD = START_END_CHARS[0];

    public CodabarWriter() {
        super(0);
    }

    @Override
    public final boolean[] encode(String str) {
        boolean[] current;
        // An input shorter than two characters cannot carry both guards, so it is wrapped in the
        // default guard; an empty string becomes "AA".
        if (str.length() < 2) {
            str = DEFAULT_GUARD + str + DEFAULT_GUARD;
        } else {
            char firstChar = Character.toUpperCase(str.charAt(0));
            char lastChar = Character.toUpperCase(str.charAt(str.length() - 1));
            char[] startEnd = START_END_CHARS;
            boolean firstIsStart = CodabarTables.contains(startEnd, firstChar);
            boolean lastIsStart = CodabarTables.contains(startEnd, lastChar);
            char[] altStartEnd = ALT_START_END_CHARS;
            boolean firstIsAlt = CodabarTables.contains(altStartEnd, firstChar);
            boolean lastIsAlt = CodabarTables.contains(altStartEnd, lastChar);
            // Both ends must come from the same guard set, either A–D at both ends or T, N, *, E
            // at both ends. A guard at one end only, or one guard from each set, is rejected.
            if (firstIsStart) {
                if (!lastIsStart) {
                    MultiModeHandler.throwIllegalArgument("Invalid start/end guards: ".concat(str));
                    return null;
                }
            } else if (firstIsAlt) {
                if (!lastIsAlt) {
                    MultiModeHandler.throwIllegalArgument("Invalid start/end guards: ".concat(str));
                    return null;
                }
            } else {
                if (lastIsStart || lastIsAlt) {
                    MultiModeHandler.throwIllegalArgument("Invalid start/end guards: ".concat(str));
                    return null;
                }
                // With no guard at either end, the default guard is added to both ends.
                str = DEFAULT_GUARD + str + DEFAULT_GUARD;
            }
        }
        // The 20 modules cover the two guards. Each digit, '-' or '$' adds 9, each of / : + . adds
        // 10, and any other inner character throws.
        int width = 20;
        for (int j = 1; j < str.length() - 1; j++) {
            if (Character.isDigit(str.charAt(j)) || str.charAt(j) == '-' || str.charAt(j) == '$') {
                width += 9;
            } else if (CodabarTables.contains(EXTRA_CHARS, str.charAt(j))) {
                width += 10;
            } else {
                throw new IllegalArgumentException("Cannot encode : '" + str.charAt(j) + "'");
            }
        }
        // One space module sits between each pair of characters, hence length - 1. For "A12A" the
        // width is 20 + 9 + 9 = 38, and 3 gaps give 41 modules.
        int length = (str.length() - 1) + width;
        boolean[] code = new boolean[length];
        int index = 0;
        int pos = 0;
        while (index < str.length()) {
            char ch = Character.toUpperCase(str.charAt(index));
            if (index != 0 && index != str.length() - 1) {
                current = code;
            } else {
                // alternative guard characters map onto A-D
                if (ch == '*') {
                    ch = 'C';
                } else if (ch == 'E') {
                    ch = 'D';
                } else if (ch == 'N') {
                    ch = 'B';
                } else if (ch == 'T') {
                    ch = 'A';
                }
                current = code;
            }
            // Linear search of the 20-entry alphabet for this character's bit pattern.
            int k = 0;
            int pattern = 0;
            while (true) {
                if (k < 20) {
                    if (ch == CodabarTables.alphabet[k]) {
                        pattern = CodabarTables.encodings[k];
                        break;
                    }
                    k++;
                } else {
                    break;
                }
            }
            int bit = 0;
            boolean color = true;
            int run = 0;
            // Reads the pattern from bit 6 down to bit 0, starting with a bar. A 0 bit writes one
            // module and switches colour. A 1 bit writes two modules of the same colour, since run
            // must reach 1 before the switch.
            while (bit < 7) {
                current[pos] = color;
                pos++;
                if (((pattern >> (6 - bit)) & 1) == 0 || run == 1) {
                    color = !color;
                    bit++;
                    run = 0;
                } else {
                    run++;
                }
            }
            // The last character gets no trailing space, which matches the length - 1 gap count
            // above.
            if (index < str.length() - 1) {
                current[pos] = false;
                pos++;
            }
            index++;
            code = current;
        }
        return code;
    }

    public CodabarWriter(int i) {
        super(0);
    }
}
