package unnamed;

/**
 * A step that runs before playback (the play request data and playback check) could not give the
 * request; RTILabPlayerKit reports it as a PREFETCH PlayerException.
 */
public class PrefetchException extends Exception {
    public PrefetchException(String message) {
        super(message);
    }
}
