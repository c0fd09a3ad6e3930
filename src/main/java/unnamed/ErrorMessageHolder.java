/*
 * Holds one error message, set once in the constructor, and returns it unchanged from
 * getErrorMessage.
 */
package unnamed;

public final class ErrorMessageHolder implements Identified {
    public final String errorMessage;

    public ErrorMessageHolder(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public final String getErrorMessage() {
        return errorMessage;
    }
}
