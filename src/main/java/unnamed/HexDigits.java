/*
 * Lowercase hexadecimal digits indexed by nibble value, so HEX_DIGITS[10] is 'a' and
 * HEX_DIGITS[15] is 'f'.
 */
package unnamed;

public abstract class HexDigits {
    public static final char[] HEX_DIGITS = StringConversions.toCharArray("0123456789abcdef");
}
