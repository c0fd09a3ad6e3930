/*
 * Checked exception whose message carries the given error code; withErrorCode supplies a fresh
 * empty Exception as the cause.
 */
package unnamed;

public final class ErrorCodeException2 extends Exception {

    public ErrorCodeException2(int i, Exception e) {
        super(ComposerUpdater.concatStringInt("NonceLoader exception, errorCode : ", i), e);
    }

    public static ErrorCodeException2 withErrorCode(int i) {
        return new ErrorCodeException2(i, new Exception());
    }
}
