/*
 * Exception for a failed audio output write, carrying the numeric error code, which is also in the
 * message, and whether the failure is recoverable.
 */
package unnamed;

/**
 * Audio output exception class
 */
public final class AudioOutputException extends Exception {

    public final boolean isRecoverable;

    public final int errorCode;

    public AudioOutputException(int error, boolean isRecoverable) {
        super("AudioOutput write failed: " + error);
        this.isRecoverable = isRecoverable;
        this.errorCode = error;
    }
}
