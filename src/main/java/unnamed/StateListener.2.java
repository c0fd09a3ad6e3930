/*
 * Callback that receives a boolean state each time it changes.
 */
package unnamed;

public interface StateListener {
	void onStateChanged(boolean state);
}
