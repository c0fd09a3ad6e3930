/*
 * Continuation frame that keeps the resume state for TaskCoordinator.execute. invokeSuspend stores
 * the result, sets the label's sign bit and re-enters execute with this frame.
 */
package unnamed;

public final class SuspendContinuation5 extends CoroutineFrame {

    public int label;
    public final TaskCoordinator owner;
    public TaskHandle handle;
    public int index;
    public Object result;
    public TaskResolver resolver;

    public SuspendContinuation5(TaskCoordinator coordinator, CoroutineFrame completion) {
        super(completion);
        this.owner = coordinator;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // For example, label 1 becomes 0x80000001, which is negative while the low bits still hold
        // 1.
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(0, null, this);
    }
}
