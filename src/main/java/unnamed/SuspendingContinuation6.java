/*
 * A continuation that records the value it resumes with and re-runs the state machine's execute,
 * passing itself.
 */
package unnamed;

public final class SuspendingContinuation6 extends ContinuationImpl {
    public int label;
    public final StateMachine stateMachine;
    public Object result;

    public SuspendingContinuation6(StateMachine stateMachine, ContinuationImpl continuation) {
        super(continuation);
        this.stateMachine = stateMachine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells execute that this call resumes a suspension.
        this.label |= Integer.MIN_VALUE;
        return this.stateMachine.execute(this);
    }
}
