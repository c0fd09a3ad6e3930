/*
 * Declares callbacks that set or clear an alias for a tag, and report an error with its cause.
 */
package unnamed;

public interface AliasManager {
    void clearAlias(String tag);

    void reportError(String message, Throwable throwable);

    void setAlias(String tag, String alias);
}
