/*
 * Callback that receives the previous and the new focus status on each change.
 */
package unnamed;

public interface FocusChangeListener {
    void onFocusChanged(FocusStatus oldFocus, FocusStatus newFocus);
}
