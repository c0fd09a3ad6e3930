package unnamed;

/**
 * A request that answered with nothing to use; the cause, when given, tells why.
 */
public class EmptyResponseException extends Exception {

    public EmptyResponseException() {
        super("empty response");
    }

    public EmptyResponseException(Throwable cause) {
        super("empty response", cause);
    }
}
