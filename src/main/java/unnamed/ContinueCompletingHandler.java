/*
 * A completion handler that, when invoked, resumes completing the given FinishingState through
 * AwaitInternalProcessor, passing along the stored child handle and token. The throwable it
 * receives is ignored, and getOnCancelling reports false.
 */
package unnamed;

public final class ContinueCompletingHandler extends ErrorHandler2 {
    public final AwaitInternalProcessor loader;
    public final FinishingState state;
    public final ChildJobHandle continuation;
    public final Object token;
    
    public ContinueCompletingHandler(AwaitInternalProcessor loader, FinishingState state, ChildJobHandle continuation, Object token) {
        super(0);
        this.loader = loader;
        this.state = state;
        this.continuation = continuation;
        this.token = token;
    }
    
    @Override
    public boolean getOnCancelling() {
        return false;
    }
    
    @Override
    public void invoke(Throwable throwable) {
        // All four values come from construction, so the handler carries no state that changes
        // between calls.
        AwaitInternalProcessor._access$continueCompleting(this.loader, this.state, this.continuation, this.token);
    }
}
