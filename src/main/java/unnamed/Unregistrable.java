/*
 * Handle that removes an earlier registration when unregister is called.
 */
package unnamed;

public interface Unregistrable {
    void unregister();
}
