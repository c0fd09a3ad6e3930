/*
 * Signals an expired JWT with a fixed message and no cause.
 */
package unnamed;

public final class JwtExpiredException extends Exception {
    public JwtExpiredException() {
        super("The JWT has expired");
    }
}
