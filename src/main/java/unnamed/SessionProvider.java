/*
 * Gives access to the current active session through one getter.
 */
package unnamed;

public interface SessionProvider {
    ActiveSession getSession();
}
