package unnamed;

public interface ProcessStateListener2 {
    /**
     * Called with the new process state each time it changes.
     */
    void onUpdateProcessState(boolean processState);
}
