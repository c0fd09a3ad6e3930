/*
 * Merges two strings by alternating their characters, starting with the first.
 */
package unnamed;

public final class StringInterleaver {
    public static String interleave(String expected, String actual) {
        // The first string must be equal in length to the second or exactly one character longer.
        // For example "ace" and "bd" give "abcde".
        if (expected.length() - actual.length() < 0 || expected.length() - actual.length() > 1) {
            MultiModeHandler.throwIllegalArgument("Invalid input received");
            return null;
        }
        StringBuilder sb = new StringBuilder(expected.length() + actual.length());
        for (int i = 0; i < expected.length(); i++) {
            sb.append(expected.charAt(i));
            // When the first string is one character longer, its last character is appended alone.
            if (actual.length() > i) {
                sb.append(actual.charAt(i));
            }
        }
        return sb.toString();
    }
}
