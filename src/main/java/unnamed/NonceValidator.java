/*
 * Checks a nonce string through one stateless static method, with a shared INSTANCE.
 */
package unnamed;

public final class NonceValidator {
    public static final NonceValidator INSTANCE = new NonceValidator();

    public static final boolean isValidNonce(String value) {
        // Null or empty fails, as does any value where StringUtils.indexOf finds a space.
        return (value == null || value.length() == 0 || StringUtils.indexOf(value, ' ', 0, false, 6, null) >= 0) ? false : true;
    }
}
