package unnamed;

/**
 * The now/next lookup of a live channel failed; RTILabPlayerKit reports it as a NOW_NEXT
 * PlayerException.
 */
public class NowNextException extends Exception {
    public NowNextException(String message, Throwable cause) {
        super(message, cause);
    }
}
