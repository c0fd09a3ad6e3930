/*
 * Unchecked exception for configuration errors, offering the usual message and cause constructors.
 */
package unnamed;

public final class ConfigurationException extends RuntimeException {
    public ConfigurationException(String message) {
        super(message);
    }

    public ConfigurationException(String message, Throwable cause) {
        super(message, cause);
    }

    public ConfigurationException(Throwable cause) {
        super(cause);
    }

    /**
     * The flags argument is neither stored nor used; it only selects this overload.
     */
    public ConfigurationException(String message, int flags) {
        super(message);
    }

    public ConfigurationException(String message, Throwable cause, int flags) {
        super(message, cause);
    }
}
