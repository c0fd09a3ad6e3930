package unnamed;

/**
 * No usable token could be obtained for a request; the cause tells why.
 */
public final class TokenUnavailableException extends Exception {

    public TokenUnavailableException(Throwable cause) {
        super("token unavailable", cause);
    }
}
