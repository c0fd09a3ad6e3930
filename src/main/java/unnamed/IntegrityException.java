/*
 * Exception for a Standard Integrity API error code. The code goes into a Status whose message
 * combines the code with IntegrityErrorCode's description. Code 0 is rejected, and the given
 * exception is kept as the cause.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

/**
 * The exception of the Standard Integrity API.
 *
 */
public final class IntegrityException extends StatusException {

    public final Throwable cause;

    public IntegrityException(int i, Exception exception){
        super(new Status(i, "Standard Integrity API error (" + i + "): " + IntegrityErrorCode.getDescription(i) + ".", null, null));
        if (i == 0) {
            MultiModeHandler.throwIllegalArgument("ErrorCode should not be 0.");
            // Reached only if the helper returns; throwing null raises NullPointerException.
            throw null;
        }
        this.cause = exception;
    }

    @Override
    public final synchronized Throwable getCause() {
        return this.cause;
    }

    public final int getErrorCode() {
        // Reads back the code the constructor put into the Status.
        return status.a;
    }
}
