/*
 * Continuation frame for DelayedEventExecutor.executeEventAction. On resume it records the result,
 * sets the sign bit of label and calls executeEventAction again, with two null arguments and this
 * frame. eventHistory and state are not assigned in this class.
 */
package unnamed;

import it.mediaset.rtiuikitcore.event.EventHistory;

import kotlin.coroutines.Continuation;

// 延迟事件执行器的执行动作延续类
public final class EventActionContinuation4 extends ContinuationImpl {
    public final DelayedEventExecutor owner;
    public EventHistory eventHistory;
    public Object state;
    // 延续过程的结果
    public Object result;
    // 执行动作延续过程的标识
    public int label;
    public EventActionContinuation4(DelayedEventExecutor executor, Continuation continuation) {
        super(continuation);
        this.owner = executor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label = (this.label | Integer.MIN_VALUE);
        return this.owner.executeEventAction(null,null,this);
    }

}
