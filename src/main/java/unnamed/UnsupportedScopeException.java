package unnamed;

/**
 * A login notification for a scope the kit does not serve, or with no endpoint configured.
 */
public class UnsupportedScopeException extends Exception {

    public UnsupportedScopeException() {
        super("unsupported scope");
    }
}
