/*
 * Receives a cast state change as an integer code.
 */
package unnamed;

public interface CastStateListener {
    void onCastStateChanged(int i);
}
