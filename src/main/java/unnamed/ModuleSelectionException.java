package unnamed;

/**
 * Checked exception carrying a message and, optionally, the underlying cause.
 */
public final class ModuleSelectionException extends Exception {

    public ModuleSelectionException(String message) {
        super(message);
    }

    public ModuleSelectionException(String message, Throwable cause) {
        super(message, cause);
    }

}
