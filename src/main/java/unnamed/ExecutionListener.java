/*
 * Callback that receives a Response3 and a boolean flag after execution.
 */
package unnamed;

public interface ExecutionListener {
    void onExecuted(Response3 response, boolean z);
}
