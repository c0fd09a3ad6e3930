/*
 * Holds an error code and message, both set in the constructor and read back through getters.
 */
package unnamed;

public class ErrorInfo5 {
    public final int errorCode;
    public final String message;

    public ErrorInfo5(int errorCode, String message) {
        this.errorCode = errorCode;
        this.message = message;
    }

    public final int getErrorCode() {
        return this.errorCode;
    }

    public final String getMessage() {
        return this.message;
    }
}
