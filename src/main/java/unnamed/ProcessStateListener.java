/*
 * Callback that receives a boolean process state whenever it is updated.
 */
package unnamed;

public interface ProcessStateListener {
    void onUpdateProcessState(boolean processState);
}
