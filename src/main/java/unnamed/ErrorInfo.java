/*
 * Abstract error that reports a description and an integer code; the int constructor does not
 * store its argument.
 */
package unnamed;

public abstract class ErrorInfo {
    public ErrorInfo() {
    }

    public abstract CharSequence getDescription();

    public abstract int getErrorCode();

    public ErrorInfo(int errorCode) {
    }
}
