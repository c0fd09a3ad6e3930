/*
 * Pair of start and stop notifications for an implementer to receive.
 */
package unnamed;

public interface Callbacks {
    void onStart();

    void onStop();
}
