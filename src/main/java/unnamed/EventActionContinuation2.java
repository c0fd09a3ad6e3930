/*
 * Holds the suspended state of a coroutine call to TutorialEventExecutor.executeEventAction and
 * resumes that call.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class EventActionContinuation2 extends ContinuationImpl {
    public int label;
    public final TutorialEventExecutor owner;
    public Object result;

    public EventActionContinuation2(TutorialEventExecutor tutorialEventExecutor, Continuation continuation) {
        super(continuation);
        this.owner = tutorialEventExecutor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Stores the resumed value and sets the top bit of label before re-entering
        // executeEventAction with this object. This follows the usual Kotlin pattern for resuming
        // a suspend function's state machine.
        this.label |= 0x80000000;
        return this.owner.executeEventAction(null, null, this);
    }
}
